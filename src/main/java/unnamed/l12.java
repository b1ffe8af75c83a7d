package unnamed;

/** TODO */
public class l12 {
    public l12(Object a0, int a1) {
    }
    public l12() {
    }
}
