// Stand-in for the Google Mobile Ads SDK's AdSize (decompiled name m3.g_2); -1 is the full width.
package m3;

public class g_2 {
    public final int width;
    public final int height;

    public g_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
