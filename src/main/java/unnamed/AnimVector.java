package unnamed;

/** TODO */
public class AnimVector {
    public int getSize() { return 0; }
    public Object get(int a0) { return null; }
}
