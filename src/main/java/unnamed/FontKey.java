/*
 * Wraps one FontEntry as a cache key whose equality and hash come entirely from that entry's own
 * equals and hashCode.
 */
package unnamed;

/** Cache key of one font entry. */
public final class FontKey {
    public final FontEntry entry;

    public FontKey(FontEntry entry) {
        this.entry = entry;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontKey && ((FontKey) o).entry.equals(entry);
    }

    @Override
    public int hashCode() {
        return entry.hashCode();
    }
}
