package unnamed;

import java.util.List;

/** A line's groups: id is the first group number, groups the items with their sizes. */
public final class Split {
    public final int id;
    public final List groups;

    public Split(int id, List groups) {
        this.id = id;
        this.groups = groups;
    }
}
