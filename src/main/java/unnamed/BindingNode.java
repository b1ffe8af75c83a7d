package unnamed;

/** The node of a binding element: its target (y), scope (z) and the binding's callback. */
public final class BindingNode extends ModifierNodeBase {
    public BindingTarget y;
    public BindingScope z;
    public Object callback;

    public BindingNode(BindingTarget target, BindingScope scope) {
        this.y = target;
        this.z = scope;
    }
}
