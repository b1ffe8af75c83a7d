package unnamed;

/** The node of a binding element: its target, scope and the binding's callback. */
public final class BindingNode extends ModifierNodeBase {
    public BindingTarget target;
    public BindingScope scope;
    public Object callback;

    public BindingNode(BindingTarget target, BindingScope scope) {
        this.target = target;
        this.scope = scope;
    }
}
