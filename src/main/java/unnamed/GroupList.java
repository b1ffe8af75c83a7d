package unnamed;

import java.util.ArrayList;

/** The track groups of the current tracks. */
public final class GroupList extends ArrayList<Object> {
}
