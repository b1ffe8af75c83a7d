package unnamed;

/** A failed result: the error thrown, or an error code. */
public final class ErrorResult {
    public final Throwable exception;
    public final int code;

    public ErrorResult(Throwable exception) {
        this.exception = exception;
        this.code = 0;
    }

    public ErrorResult(int code) {
        this.exception = null;
        this.code = code;
    }

    @Override
    public String toString() {
        return exception != null ? "Failure(" + exception + ")" : "Failure(" + code + ")";
    }
}
