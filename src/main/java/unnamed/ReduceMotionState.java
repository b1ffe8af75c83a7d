package unnamed;

/** Holds the reduce-motion setting once read (reduceMotion; null until then). */
public final class ReduceMotionState {
    public static final MutableState reduceMotion = States.mutableStateOf(null);

    private ReduceMotionState() {
    }
}
