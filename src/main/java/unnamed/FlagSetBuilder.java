package unnamed;

import android.util.SparseBooleanArray;

/** TODO */
public class FlagSetBuilder {
    public Object built;
    public SparseBooleanArray flags;
    public FlagSetBuilder(int a0) {
    }
    public FlagSetBuilder() {
    }
    public void add(int a0) {}
    public void addAll(Object a0) {}
}
