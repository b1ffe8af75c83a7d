package unnamed;

/** A QR alignment pattern: its centre and the module size it was measured with. */
public final class AlignmentMark extends ScanPoint {
    public final float moduleSize;

    public AlignmentMark(float x, float y, float moduleSize) {
        super(x, y);
        this.moduleSize = moduleSize;
    }

    /** Whether this pattern is close to (x, y) and of about the same module size. */
    public boolean aboutEquals(float size, float i, float j) {
        if (Math.abs(i - y) <= size && Math.abs(j - x) <= size) {
            float diff = Math.abs(size - moduleSize);
            return diff <= 1.0f || diff <= moduleSize;
        }
        return false;
    }

    /** The average of this pattern and a new sighting at (x, y). */
    public AlignmentMark combineEstimate(float i, float j, float newModuleSize) {
        return new AlignmentMark((x + j) / 2.0f, (y + i) / 2.0f, (moduleSize + newModuleSize) / 2.0f);
    }
}
