/*
 * Static helpers for string concatenation, a map insert and null checks on type references.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public abstract class ReferenceHelper {
    public static String concatWith(String prefix, PathPart first, String separator, PathPart second) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(first);
        sb.append(separator);
        sb.append(second);
        return sb.toString();
    }

    /**
     * Stores the entry under str, then returns a new empty set that has no link to the map.
     */
    public static LinkedHashSet putAndCreateSet(LinkedHashMap linkedHashMap, String str, RegistryEntry entry) {
        linkedHashMap.put(str, entry);
        return new LinkedHashSet();
    }

    public static void requireAll(TypeRef first, TypeRef second, String secondName, TypeRef third, String thirdName) {
        // Calling getClass() on a null first throws NullPointerException. The other two references
        // are checked by NullChecks against the names supplied.
        first.getClass();
        NullChecks.checkNotNull(second, secondName);
        NullChecks.checkNotNull(third, thirdName);
    }
}
