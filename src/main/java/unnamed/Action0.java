package unnamed;

/** A callback of no arguments. */
public interface Action0 {
    void invoke();
}
