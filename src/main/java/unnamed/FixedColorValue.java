package unnamed;

/** TODO */
public class FixedColorValue {
    public FixedColorValue(Object a0, Object a1) {
    }
    public FixedColorValue() {
    }
}
