package unnamed;

/** TODO */
public class FixedStringValue {
    public FixedStringValue(Object a0, Object a1) {
    }
    public FixedStringValue() {
    }
}
