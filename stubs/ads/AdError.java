// Stand-in for the Google Mobile Ads SDK's AdError (the app names it ads.AdError).
package ads;

public class AdError {
    public final int code;
    public final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
