package unnamed;

/** A semantics block (kind 3: marks the node as a button); it sets nothing on the stand-in's nodes. */
public final class d94 implements Function1 {
    public final int kind;

    public d94(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
