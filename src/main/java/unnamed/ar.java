package unnamed;

/** Holds the default ec5. */
public final class ar {
    public static final ec5 DEFAULT = new ec5();

    private ar() {
    }
}
