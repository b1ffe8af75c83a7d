/*
 * HTTP/2 stream error codes, each paired with its numeric wire code, e.g. CANCEL is 8.
 */
package unnamed;

/** HTTP/2 stream error codes. */
public enum StreamErrorCode {
    NO_ERROR(0),
    PROTOCOL_ERROR(1),
    INTERNAL_ERROR(2),
    FLOW_CONTROL_ERROR(3),
    REFUSED_STREAM(7),
    CANCEL(8);

    public final int httpCode;

    StreamErrorCode(int httpCode) {
        this.httpCode = httpCode;
    }
}
