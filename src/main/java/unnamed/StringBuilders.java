/*
 * Static helpers that build strings by chained appends.
 */
package unnamed;

/** Starts a string builder with the given parts. */
public final class StringBuilders {
    private StringBuilders() {
    }

    /**
     * Object parts go through String.valueOf, e.g. ("x=", 1, ", y=", 2, "") gives "x=1, y=2".
     */
    public static StringBuilder concat(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /**
     * Changes sb itself before returning its text.
     */
    public static String appendAndBuild(StringBuilder sb, float value, char end) {
        return sb.append(value).append(end).toString();
    }
}
