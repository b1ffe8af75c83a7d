package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Copies iterables into lists and sets. */
public final class ListUtils {
    public static List toList(Iterable iterable) {
        ArrayList list = new ArrayList();
        addAllTo(iterable, list);
        return list;
    }

    public static Set toSet(Iterable iterable) {
        LinkedHashSet set = new LinkedHashSet();
        addAllTo(iterable, set);
        return set;
    }

    public static void addAllTo(Iterable iterable, Collection target) {
        for (Object o : iterable) {
            target.add(o);
        }
    }
}
