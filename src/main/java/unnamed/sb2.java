package unnamed;

import java.util.List;

/** TODO */
public class sb2 {
    public Object u() { return null; }
    public Object t() { return null; }
    public List s() { return null; }
}
