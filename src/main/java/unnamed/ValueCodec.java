package unnamed;

/** Turns a pending value's raw target into its value. */
public interface ValueCodec {
    Object decode(PendingValue pending, Object target);
}
