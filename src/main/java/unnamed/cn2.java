package unnamed;

/** The work logger; a is its minimum level (Log.DEBUG..). d() gives the shared one. */
public final class cn2 {
    private static final cn2 INSTANCE = new cn2(4);
    public final int a;

    public cn2(int a) {
        this.a = a;
    }

    public static cn2 d() {
        return INSTANCE;
    }
}
