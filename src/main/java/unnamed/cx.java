package unnamed;

/** TODO */
public class cx {
    public Object size() { return null; }
    public void e(byte[] a0, int a1) {}
}
