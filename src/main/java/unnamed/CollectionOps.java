/*
 * Static helpers: one joins items into a single string, and the other adds every element of one
 * collection to another.
 */
package unnamed;

import java.util.Collection;

/** Collection helpers. */
public final class CollectionOps {
    private CollectionOps() {
    }

    /** Joins items with ", " (separator, prefix, postfix, limit and transform left at defaults). */
    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int defaults) {
        // A null prefix starts the text empty, and a null postfix appends nothing.
        StringBuilder sb = new StringBuilder(prefix == null ? "" : prefix);
        String sep = separator == null ? ", " : separator.toString();
        // first keeps the separator off the front, so items a and b with a null separator give "a,
        // b". No items give just the prefix and the postfix.
        boolean first = true;
        for (Object item : items) {
            if (!first) {
                sb.append(sep);
            }
            sb.append(item);
            first = false;
        }
        return sb.append(postfix == null ? "" : postfix).toString();
    }

    @SuppressWarnings("unchecked")
    public static void appendAll(Collection<?> from, Collection<?> to) {
        ((Collection<Object>) to).addAll(from);
    }
}
