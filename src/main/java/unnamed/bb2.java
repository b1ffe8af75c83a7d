package unnamed;

import java.util.List;

/** TODO */
public class bb2 {
    public List u() { return null; }
    public Object y() { return null; }
    public LayoutElementProto r() { return null; }
    public Object z() { return null; }
    public Object s() { return null; }
    public boolean C() { return false; }
    public Object x() { return null; }
    public boolean B() { return false; }
    public Object w() { return null; }
    public boolean A() { return false; }
    public Object t() { return null; }
}
