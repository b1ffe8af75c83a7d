package unnamed;

/** Default delivery options of a network response; INSTANCE is the shared default. */
public final class Defaults2 {
    public static final Defaults2 INSTANCE = new Defaults2();
}
