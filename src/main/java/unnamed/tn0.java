package unnamed;

/** Hints to a barcode reader. */
public enum tn0 {
    TRY_HARDER,
    NEED_RESULT_POINT_CALLBACK
}
