package unnamed;

/** String building helper for toString(). */
public final class BzEnums {
    private BzEnums() {
    }

    public static String finish(StringBuilder sb, float value, char end) {
        return sb.append(value).append(end).toString();
    }
}
