package unnamed;

/** A semantics block (kind 3: marks the node as a button); it sets nothing on the stand-in's nodes. */
public final class SemanticsBlock implements Function1 {
    public final int kind;

    public SemanticsBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
