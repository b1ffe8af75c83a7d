package unnamed;

/** Something that can be invoked with no arguments. */
public interface Invokable {
    void invoke();
}
