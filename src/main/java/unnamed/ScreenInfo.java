/*
 * Holds the watch screen's width and height in dp, set once at construction and read through its
 * two accessors.
 */
package unnamed;

/** The watch screen's size in dp. */
public final class ScreenInfo {
    private final int widthDp;
    private final int heightDp;

    public ScreenInfo(int widthDp, int heightDp) {
        this.widthDp = widthDp;
        this.heightDp = heightDp;
    }

    public int widthDp() {
        return widthDp;
    }

    public int heightDp() {
        return heightDp;
    }
}
