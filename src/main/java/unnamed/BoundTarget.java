package unnamed;

/** A binding target that keeps its binding (b: scope a and callback b). */
public class BoundTarget implements BindingTarget {
    public Binding b;

    /** The scope (a) and callback (b) of a binding. */
    public static final class Binding {
        public BindingScope a;
        public Object b;
    }
}
