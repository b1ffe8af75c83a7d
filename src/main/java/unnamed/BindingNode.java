package unnamed;

/** The node of a binding element: its target (y), scope (z) and the binding's callback (C). */
public final class BindingNode extends ModifierNodeBase {
    public BindingTarget y;
    public BindingScope z;
    public Object C;

    public BindingNode(BindingTarget target, BindingScope scope) {
        this.y = target;
        this.z = scope;
    }
}
