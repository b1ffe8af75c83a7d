package unnamed;

/** Holds a state (holder.state) whose value is a ContainerValue. */
public final class StateContainer {
    /** The inner holder of the state. */
    public static final class Inner {
        public final MutableState state = States.mutableStateOf(null);
    }

    public final Inner holder = new Inner();
}
