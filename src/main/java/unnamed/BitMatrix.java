package unnamed;

/** TODO */
public class BitMatrix {
    public int width;
    public int height;
    public Object get(int a0, int a1) { return null; }
}
