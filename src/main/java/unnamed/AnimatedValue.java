package unnamed;

/** An animated value: d() the current value, e its target state, e() whether it is running. */
public final class AnimatedValue {
    public final MutableState e;
    public Object current;
    public boolean running;

    public AnimatedValue(Object initial) {
        this.current = initial;
        this.e = States.mutableStateOf(initial);
    }

    public Object d() {
        return current;
    }

    public boolean e() {
        return running;
    }
}
