package unnamed;

/** TODO */
public class SpanWrapper {
    public SpanWrapper(Object a0, int a1) {
    }
    public SpanWrapper() {
    }
}
