package unnamed;

/** TODO */
public class CodedOutputStream {
    public Object a;
    public void r(int a0, int a1) {}
    public void t(Object a0) {}
}
