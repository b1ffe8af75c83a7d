package unnamed;

/** TODO */
public class RepeatableWrapper {
    public RepeatableWrapper(Object a0) {
    }
    public RepeatableWrapper() {
    }
}
