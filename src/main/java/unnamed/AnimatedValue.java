package unnamed;

/** An animated value: getValue() the current value, targetValue its target state, isRunning() whether it is running. */
public final class AnimatedValue {
    public final MutableState targetValue;
    public Object current;
    public boolean running;

    public AnimatedValue(Object initial) {
        this.current = initial;
        this.targetValue = States.mutableStateOf(initial);
    }

    public Object getValue() {
        return current;
    }

    public boolean isRunning() {
        return running;
    }
}
