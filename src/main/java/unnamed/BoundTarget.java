package unnamed;

/** A binding target that keeps its binding (b: scope a and callback b). */
public class BoundTarget implements BindingTarget {
    public Binding binding;

    /** The scope (a) and callback (b) of a binding. */
    public static final class Binding {
        public BindingScope scope;
        public Object callback;
    }
}
