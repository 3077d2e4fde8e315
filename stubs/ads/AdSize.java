// Stand-in for the Google Mobile Ads banner size, in dp.
package ads;

public final class AdSize {
    public static final AdSize INVALID = new AdSize(0, 0);

    public final int width, height;
    public boolean fluid;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
