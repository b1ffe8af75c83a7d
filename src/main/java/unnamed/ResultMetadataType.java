package unnamed;

/** Kinds of metadata of a decoded barcode. */
public enum ResultMetadataType {
    ORIENTATION
}
