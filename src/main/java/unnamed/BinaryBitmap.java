package unnamed;

/**
 * An image turned black and white for the barcode readers: a row's pixels darker than the middle
 * of that row's lightest and darkest are black.
 */
public final class BinaryBitmap {
    private static final int MIN_CONTRAST = 24;

    public final Raster source;

    public BinaryBitmap(Raster source) {
        this.source = source;
    }

    /** Row y as bits, in row when it is large enough; a row without contrast has no barcode. */
    public BitArray getBlackRow(BitArray row, int y) throws NotFoundException {
        int width = source.width;
        if (row == null || row.size < width) {
            row = new BitArray(width);
        } else {
            row.clear();
        }
        byte[] luminances = source.readRow(null, y);
        int min = 255;
        int max = 0;
        for (int x = 0; x < width; x++) {
            int pixel = luminances[x] & 0xFF;
            min = Math.min(min, pixel);
            max = Math.max(max, pixel);
        }
        if (max - min < MIN_CONTRAST) {
            throw NotFoundException.getNotFoundInstance();
        }
        int threshold = (min + max) / 2;
        for (int x = 0; x < width; x++) {
            if ((luminances[x] & 0xFF) < threshold) {
                row.set(x);
            }
        }
        return row;
    }
}
