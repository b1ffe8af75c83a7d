package unnamed;

/** TODO */
public class FloatSpring {
    public FloatSpring(float a0, float a1, float a2) {
    }
    public FloatSpring() {
    }
}
