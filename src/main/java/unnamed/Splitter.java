package unnamed;

import java.util.List;

/** Splits a line index into its groups: first group number and the groups' sizes. */
public final class Splitter {
    public final List<Split> splits;

    public Splitter(List<Split> splits) {
        this.splits = splits;
    }

    public Split split(Integer index) {
        return splits.get(index);
    }
}
