package unnamed;

/** Hints to a barcode reader. */
public enum DecodeHintType {
    TRY_HARDER,
    NEED_RESULT_POINT_CALLBACK
}
