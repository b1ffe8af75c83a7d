package unnamed;

/** Matches entries against value: kind 1 the entry itself, kind 2 an entry holding it as key. */
public final class EntryMatcher {
    public final Object value;
    public final int kind;

    public EntryMatcher(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    public boolean matches(Object entry) {
        if (kind == 2 && entry instanceof java.util.Map.Entry) {
            return java.util.Objects.equals(((java.util.Map.Entry<?, ?>) entry).getKey(), value);
        }
        return java.util.Objects.equals(entry, value);
    }
}
