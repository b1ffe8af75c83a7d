package unnamed;

/** A joiner (with its separator) or a per-value callback, chosen by kind. */
public final class Joiner {
    public final Object value;
    public final int kind;
    public final String separator;

    public Joiner(Object value, int kind) {
        this.value = value;
        this.kind = kind;
        this.separator = value instanceof String ? (String) value : String.valueOf(value);
    }

    /** A part as text: a CharSequence as it is, anything else through toString(). */
    public static CharSequence toCharSequence(Object part) {
        return part instanceof CharSequence ? (CharSequence) part : part.toString();
    }
}
