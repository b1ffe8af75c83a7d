/*
 * Presents another raster's pixel bytes inverted, mapping each unsigned value v to 255 - v, so 0
 * becomes 255 and 200 becomes 55. The superclass gets only the dimensions, and pixels are read
 * from the source on each call. Rotation rotates the source and wraps the result again, so it
 * stays inverted.
 */
package unnamed;

public final class InvertedImage extends Raster {
    public final Raster source;

    public InvertedImage(Raster raster) {
        super(raster.width, raster.height, 0, (byte) 0);
        this.source = raster;
    }

    @Override
    public final byte[] toByteArray() {
        byte[] matrix = this.source.toByteArray();
        byte[] inverted = new byte[this.width * this.height];
        for (int i = (int) 0L; i < inverted.length; ++i) {
            int index = i;
            // Masking with 0xFF turns the signed byte into 0..255 before subtracting: byte -56
            // (200) gives 55.
            byte value = (byte) (0xFF - (matrix[i] & 0xFF));
            inverted[index] = value;
        }
        return inverted;
    }

    @Override
    public final byte[] readRow(byte[] dst, int y) {
        // The row returned by the source is inverted in place for its first width bytes rather
        // than copied.
        byte[] row = this.source.readRow(dst, y);
        byte[] result = row;
        for (int i = (int) 0L; i < this.width; ++i) {
            byte[] target = result;
            int index = i;
            byte value = (byte) (0xFF - (result[i] & 0xFF));
            target[index] = value;
        }
        return result;
    }

    @Override
    public final boolean isRotateSupported() {
        return this.source.isRotateSupported();
    }

    @Override
    public final Raster rotateCounterClockwise() {
        return new InvertedImage(this.source.rotateCounterClockwise());
    }
}
