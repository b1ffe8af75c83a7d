package unnamed;

/** Greyscale pixels of an image, one byte each, read row by row or whole (ZXing's luminance source). */
public abstract class Raster {
    public final int width;
    public final int height;
    public final int left;
    public final byte fill;

    public Raster(int width, int height, int left, byte fill) {
        this.width = width;
        this.height = height;
        this.left = left;
        this.fill = fill;
    }

    /** All rows, width * height bytes. */
    public abstract byte[] toByteArray();

    /** Row y, into dst when it is large enough. */
    public abstract byte[] readRow(byte[] dst, int y);

    public abstract boolean isRotateSupported();

    /** This image turned a quarter turn counter-clockwise. */
    public abstract Raster rotateCounterClockwise();
}
