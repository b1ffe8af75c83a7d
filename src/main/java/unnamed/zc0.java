package unnamed;

/** Holds the reduce-motion setting once read (e; null until then). */
public final class zc0 {
    public static final MutableState e = States.mutableStateOf(null);

    private zc0() {
    }
}
