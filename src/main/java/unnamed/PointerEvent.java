package unnamed;

/** Result of connecting to a service: code 0 is success, anything else an error code. */
public final class PointerEvent {
    public final int code;

    public PointerEvent(int code) {
        this.code = code;
    }
}
