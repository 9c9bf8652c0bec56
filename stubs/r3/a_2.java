// Stand-in for the Google Mobile Ads SDK's InitializationStatus (decompiled name r3.a_2).
package r3;

public class a_2 {
}
