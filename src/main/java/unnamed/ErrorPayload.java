/*
 * Error payload with a status and message, and optionally a numeric code.
 */
package unnamed;

public final class ErrorPayload extends BasePayload {

    public final String message;

    public final boolean hasCode;

    public final int code;

    public ErrorPayload(String detailValue, int status, int code) {
        super(status, 1);
        // hasCode separates a real code from the 0 stored by the other constructor.
        this.hasCode = true;
        this.code = code;
        this.message = detailValue;
    }

    public ErrorPayload(int status, String message) {
        super(status, 1);
        this.message = message;
        this.hasCode = false;
        this.code = 0;
    }
}
