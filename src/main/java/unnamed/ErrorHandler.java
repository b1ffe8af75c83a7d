package unnamed;

/** An error callback (invoke) plus the failure helpers used when a state is impossible. */
public interface ErrorHandler {
    void invoke(Throwable error);

    /** Fails: the state reached is not supported. */
    static void fail() {
        throw new IllegalStateException();
    }

    /** Fails with prefix followed by the four parts. */
    static void fail(String a, String b, String c, String d, String prefix) {
        throw new IllegalStateException(prefix + a + b + c + d);
    }

    /** Fails: decoding found an impossible value. */
    static void raise() {
        throw new IllegalStateException("Bad error location");
    }
}
