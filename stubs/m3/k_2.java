// Stand-in for the Google Mobile Ads SDK's LoadAdError (decompiled name m3.k_2).
package m3;

public class k_2 extends ads.AdError {
    public k_2(int code, String message) {
        super(code, message);
    }
}
