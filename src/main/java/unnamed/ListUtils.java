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

    /** Removes the elements predicate is true for; true when any was removed. */
    public static boolean removeIf(List list, kotlin.jvm.functions.Function1 predicate) {
        return list.removeIf(o -> (Boolean) predicate.invoke(o));
    }

    /** The elements' strings joined by separator (prefix, postfix and transform as Kotlin's joinToString). */
    public static String joinToString(Iterable iterable, String separator, String prefix, String postfix, kotlin.jvm.functions.Function1 transform, int defaults) {
        StringBuilder sb = new StringBuilder(prefix == null ? "" : prefix);
        boolean first = true;
        for (Object o : iterable) {
            if (!first) {
                sb.append(separator);
            }
            first = false;
            sb.append(transform == null ? String.valueOf(o) : String.valueOf(transform.invoke(o)));
        }
        return sb.append(postfix == null ? "" : postfix).toString();
    }

    /** The last element, or null for an empty list. */
    public static Object y0(List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    /** The elements of first followed by those of second. */
    public static List plus(Collection first, Iterable second) {
        ArrayList list = new ArrayList(first);
        addAllTo(second, list);
        return list;
    }
}
