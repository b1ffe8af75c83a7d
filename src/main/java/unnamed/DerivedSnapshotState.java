package unnamed;

/** A value derived from states, computed when read. */
public final class DerivedSnapshotState {
    public final kotlin.jvm.functions.Function0<?> calculation;

    public DerivedSnapshotState(kotlin.jvm.functions.Function0<?> calculation) {
        this.calculation = calculation;
    }

    public Object getValue() {
        return calculation.invoke();
    }
}
