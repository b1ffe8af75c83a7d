package unnamed;

/** A binding target that keeps its binding (scope and callback). */
public class BoundTarget implements BindingTarget {
    public Binding binding;

    /** The scope and callback of a binding. */
    public static final class Binding {
        public BindingScope scope;
        public Object callback;
    }
}
