package unnamed;

/** Extension helpers. */
public final class ef1 {
    private ef1() {
    }

    /** The extensions of an extendable message; no message class here is extendable. */
    public static Object A(Object message) {
        throw new ClassCastException(message.getClass().getName() + " is not an extendable message");
    }
}
