package unnamed;

/** TODO */
public class FixedInt32Value {
    public FixedInt32Value(Object a0) {
    }
    public FixedInt32Value() {
    }
}
