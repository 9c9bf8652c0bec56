// Stand-in for the Google Mobile Ads SDK's AdRequest and its Builder (decompiled names m3.f_2, m3.f_2.a_2).
package m3;

public class f_2 {
    public f_2(a_2 builder) {
    }

    public static class a_2 {
    }
}
