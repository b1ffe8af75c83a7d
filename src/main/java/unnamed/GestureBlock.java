package unnamed;

/** TODO */
public class GestureBlock {
    public GestureBlock(GestureTarget a0, Object a1) {
    }
    public GestureBlock() {
    }
}
