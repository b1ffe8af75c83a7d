package unnamed;

/** TODO */
public class SheetCallback {
    public SheetCallback(ValueHolder a0, int a1) {
    }
    public SheetCallback() {
    }
}
