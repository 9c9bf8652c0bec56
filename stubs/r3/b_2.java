// Stand-in for the Google Mobile Ads SDK's OnInitializationCompleteListener (decompiled name r3.b_2).
package r3;

public interface b_2 {
    void a(a_2 initializationStatus);
}
