package unnamed;

/** TODO */
public class FixedInstantValue {
    public FixedInstantValue(Object a0) {
    }
    public FixedInstantValue() {
    }
}
