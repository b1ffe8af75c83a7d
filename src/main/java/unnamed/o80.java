package unnamed;

import java.util.Iterator;
import java.util.List;

/** TODO */
public class o80 {
    public List j;
    public Iterator iterator() { return null; }
}
