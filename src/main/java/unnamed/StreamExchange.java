package unnamed;

/** One request/response exchange on a connection (its carrier); counts the body bytes moved. */
public final class StreamExchange {
    public final Object carrier;
    public long bytesWritten;
    public long bytesRead;
    public boolean requestDone;
    public boolean responseDone;

    public StreamExchange(Object carrier) {
        this.carrier = carrier;
    }

    /** Called by a tracked sink or source when its body is complete. */
    public void bodyComplete(boolean isRequest, long byteCount) {
        if (isRequest) {
            requestDone = true;
            bytesWritten = byteCount;
        } else {
            responseDone = true;
            bytesRead = byteCount;
        }
    }
}
