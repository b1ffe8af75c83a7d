/*
 * Map builder whose put and putAll return the builder itself for chaining. putChecked adds one
 * entry without returning anything, and buildKeepingLast always throws.
 */
package unnamed;

public final class BiMapBuilder extends ImmutableMapBuilder {

    @Override
    public final ImmutableMapBuilder put(Object key, Object value) {
        super.put(key, value);
        return this;
    }

    @Override
    public final ImmutableMapBuilder putAll(Iterable entries) {
        super.putAll(entries);
        return this;
    }

    public final void putChecked(EntryKey key, String value) {
        super.put(key, value);
    }

    @Override
    public final ImmutableMapBase buildKeepingLast() {
        throw new UnsupportedOperationException("Not supported for bimaps");
    }

    public BiMapBuilder(int expectedSize) {

        super(expectedSize);
    }
}
