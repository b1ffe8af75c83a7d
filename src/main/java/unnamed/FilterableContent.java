package unnamed;

import java.util.List;

/** TODO */
public class FilterableContent {
    public Object copyFiltered(List a0) { return null; }
}
