package unnamed;

/** TODO */
public class g12 {
    public g12(int a0) {
    }
    public g12() {
    }
    public i64 f() { return null; }
}
