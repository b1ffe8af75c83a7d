package unnamed;

/** Small shared helpers: the generated messages' method numbers, and short string builders. */
public final class ProtoEnums {
    private ProtoEnums() {
    }

    /** The index of a generated message's method number (they are numbered 0 to 6 already). */
    public static int forNumber(int method) {
        return method;
    }

    public static int ordinal(int method) {
        return method;
    }

    public static int fromNumber(int method) {
        return method;
    }

    public static int getMethodId(int method) {
        return method;
    }

    /** The number of a proto oneof case as the hash uses it. */
    public static int caseNumberOf(int caseNumber) {
        return caseNumber;
    }

    /** The numbers 1 to count, one for each constant of an enum that has count constants. */
    public static int[] values(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    public static String appendIntFieldEnd(StringBuilder sb, int value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendFieldsEnd(StringBuilder sb, float value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendAndClose(StringBuilder sb, float value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String prefixInt(int value, String prefix) {
        return prefix + value;
    }

    public static String joinInt(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    public static String concatenate(String a, String b, String c) {
        return a + b + c;
    }

    public static StringBuilder builderOf(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** Half the distance from start to end, added to offset: the midpoint when offset is start. */
    public static float scaleOffset(float end, float start, float divisor, float offset) {
        return (end - start) / divisor + offset;
    }
}
