/*
 * Holds one decoded barcode. Its metadata starts absent and is created as an enum map on the first
 * put, so resultMetadata stays null until something is stored.
 */
package unnamed;

import java.util.EnumMap;
import java.util.Map;

/** A decoded barcode: its text, raw bytes, points found, format and metadata. */
public final class Result {
    public final String text;
    public final byte[] rawBytes;
    public ResultPoint[] resultPoints;
    public final BarcodeFormat format;
    /**
     * Keyed by ResultMetadataType, and an EnumMap rejects other keys with a ClassCastException.
     */
    public Map resultMetadata;

    public Result(String text, byte[] rawBytes, ResultPoint[] resultPoints, BarcodeFormat format) {
        this.text = text;
        this.rawBytes = rawBytes;
        this.resultPoints = resultPoints;
        this.format = format;
    }

    public void putMetadata(ResultMetadataType type, Object value) {
        if (resultMetadata == null) {
            resultMetadata = new EnumMap(ResultMetadataType.class);
        }
        resultMetadata.put(type, value);
    }

    public void putAllMetadata(Map metadata) {
        // A null map is ignored and leaves resultMetadata null if it was null.
        if (metadata != null) {
            if (resultMetadata == null) {
                resultMetadata = new EnumMap(ResultMetadataType.class);
            }
            resultMetadata.putAll(metadata);
        }
    }

    @Override
    public String toString() {
        return text;
    }
}
