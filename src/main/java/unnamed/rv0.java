package unnamed;

/** A value derived from states, computed when read. */
public final class rv0 {
    public final kotlin.jvm.functions.Function0<?> calculation;

    public rv0(kotlin.jvm.functions.Function0<?> calculation) {
        this.calculation = calculation;
    }

    public Object getValue() {
        return calculation.invoke();
    }
}
