package unnamed;

/** TODO */
public class ArcSegment {
    public ArcSegment(int a0, float a1, float a2, float a3, float a4, float a5, float a6) {
    }
    public ArcSegment() {
    }
}
