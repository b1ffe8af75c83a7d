package unnamed;

/** Told about each possible pattern point while an image is searched. */
public interface PointCallback {
    void foundPossibleResultPoint(ScanPoint point);
}
