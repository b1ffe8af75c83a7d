package unnamed;

/** The local carrying the dialog handler. */
public final class DialogLocals {
    public static final DialogHandler DEFAULT = new DialogHandler();
    public static final CompositionLocalKey handler = new CompositionLocalKey(() -> DEFAULT);
}
