package unnamed;

import java.util.Map;

/** A barcode reader: decodes the barcode in an image, with decode hints. */
public interface BarcodeReader {
    Result decode(BinaryBitmap image, Map hints) throws NotFoundException, FormatException, ChecksumException;

    void reset();
}
