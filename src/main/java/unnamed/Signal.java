package unnamed;

/** The marker a pending step's body receives when it starts. */
public final class Signal {
    public static final Signal INSTANCE = new Signal();
}
