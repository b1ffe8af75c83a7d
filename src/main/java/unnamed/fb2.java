package unnamed;

/** TODO */
public class fb2 {
    public boolean A() { return false; }
    public jb2 v() { return null; }
    public boolean y() { return false; }
    public hb2 t() { return null; }
    public boolean z() { return false; }
    public ib2 u() { return null; }
    public Object w() { return null; }
    public cb2 r() { return null; }
    public Object x() { return null; }
    public rb2 s() { return null; }
}
