/*
 * Rounds each row up to whole ints, so no word holds bits of two rows.
 */
package unnamed;

/** Two-dimensional matrix of bits, packed 32 to an int, row by row. */
public final class BitMatrix {
    public final int width;
    public final int height;
    public final int rowSize;
    public final int[] bits;

    public BitMatrix(int width, int height) {
        this.width = width;
        this.height = height;
        this.rowSize = (width + 31) / 32;
        this.bits = new int[rowSize * height];
    }

    public boolean get(int x, int y) {
        // With width 40 (rowSize 2), cell (33, 1) is word 1·2 + 1 = 3, bit 1.
        return ((bits[y * rowSize + (x / 32)] >>> (x & 31)) & 1) != 0;
    }

    public void set(int x, int y) {
        bits[y * rowSize + (x / 32)] |= 1 << (x & 31);
    }
}
