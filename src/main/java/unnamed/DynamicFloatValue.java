package unnamed;

/** A dynamic float expression (its DynamicFloat proto). */
public final class DynamicFloatValue {
    public final Object proto;

    public DynamicFloatValue(Object proto) {
        this.proto = proto;
    }

    @Override
    public String toString() {
        return "DynamicFloat{" + proto + "}";
    }
}
