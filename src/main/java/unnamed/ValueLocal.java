package unnamed;

/** A composition local whose readers recompose when its value changes. */
public final class ValueLocal {
    public final Object defaultValue;

    public ValueLocal(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
