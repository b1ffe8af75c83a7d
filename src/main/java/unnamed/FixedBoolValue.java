package unnamed;

/** TODO */
public class FixedBoolValue {
    public FixedBoolValue(Object a0) {
    }
    public FixedBoolValue() {
    }
}
