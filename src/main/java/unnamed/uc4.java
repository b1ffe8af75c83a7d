package unnamed;

/** The node of a binding element: its target (y), scope (z) and the binding's callback (C). */
public final class uc4 extends ModifierNodeBase {
    public BindingTarget y;
    public zk3 z;
    public Object C;

    public uc4(BindingTarget target, zk3 scope) {
        this.y = target;
        this.z = scope;
    }
}
