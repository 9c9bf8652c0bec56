// Stand-in for the Google Mobile Ads SDK's ad load callback (decompiled name y3.b_2): y() gets the
// loaded ad, v() the load error. A test may set loadError to make every later load fail with it.
package y3;

public abstract class b_2 {
    public static m3.k_2 loadError;

    public void v(m3.k_2 loadAdError) {
    }

    public void y(Object ad) {
    }
}
