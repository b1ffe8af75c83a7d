package unnamed;

/** Barcode formats the readers recognise. */
public enum BarcodeFormat {
    EAN_8,
    EAN_13,
    UPC_A,
    UPC_E
}
