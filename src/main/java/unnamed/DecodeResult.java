package unnamed;

import java.util.List;

/** Output of a decode step: the decoded bytes and text, or a subtitle configuration built from a {@link DecodeInput}. */
public final class DecodeResult {
    public final byte[] rawBytes;
    public final String text;
    public final List byteSegments;
    public final String ecLevel;
    public final DecodeInput subtitle;

    public DecodeResult(byte[] rawBytes, String text, List byteSegments, String ecLevel) {
        this.rawBytes = rawBytes;
        this.text = text;
        this.byteSegments = byteSegments;
        this.ecLevel = ecLevel;
        this.subtitle = null;
    }

    public DecodeResult(DecodeInput subtitle) {
        this.rawBytes = null;
        this.text = null;
        this.byteSegments = null;
        this.ecLevel = null;
        this.subtitle = subtitle;
    }
}
