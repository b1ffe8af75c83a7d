package unnamed;

/** The node of a binding element: its target (y), scope (z) and the binding's callback (C). */
public final class uc4 extends ModifierNodeBase {
    public ad4 y;
    public zk3 z;
    public Object C;

    public uc4(ad4 target, zk3 scope) {
        this.y = target;
        this.z = scope;
    }
}
