package unnamed;

/** TODO */
public class FixedDurationValue {
    public FixedDurationValue(Object a0) {
    }
    public FixedDurationValue() {
    }
}
