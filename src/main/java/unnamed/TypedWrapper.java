package unnamed;

/** TODO */
public class TypedWrapper {
    public Object target;
    public TypedWrapper(Object a0, int a1) {
    }
    public TypedWrapper() {
    }
}
