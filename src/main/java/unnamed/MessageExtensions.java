package unnamed;

/** Extension helpers. */
public final class MessageExtensions {
    private MessageExtensions() {
    }

    /** The extensions of an extendable message; no message class here is extendable. */
    public static Object getExtensions(Object message) {
        throw new ClassCastException(message.getClass().getName() + " is not an extendable message");
    }
}
