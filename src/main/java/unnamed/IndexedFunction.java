package unnamed;

/** A small function picked by index: 0 accepts every entry (a filter), others bind no arguments (queries without parameters). */
public final class IndexedFunction implements CursorFunction {
    public final int index;

    public IndexedFunction(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object statement) {
        return index == 0 ? Boolean.TRUE : kotlin.Unit.INSTANCE;
    }
}
