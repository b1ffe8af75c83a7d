package unnamed;

/** TODO */
public class ao1 {
    public ao1(int a0, float a1, boolean a2, int a3) {
    }
    public ao1() {
    }
}
