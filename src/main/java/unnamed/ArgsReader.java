package unnamed;

/** Reads the arguments of an ArgsSource. */
public final class ArgsReader {
    private ArgsReader() {
    }

    public static Object getArguments(ArgsSource source) {
        return source.getArguments();
    }
}
