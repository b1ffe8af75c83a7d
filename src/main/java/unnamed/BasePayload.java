package unnamed;

/** A response payload with its HTTP status. */
public abstract class BasePayload {
    public final int status;
    public final int kind;

    public BasePayload(int status, int kind) {
        this.status = status;
        this.kind = kind;
    }
}
