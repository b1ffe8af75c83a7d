/*
 * Keeps one CacheEntry per key, each with a LazyValue2 wrapper made on first request, and resolves
 * values first from those entries and then from a LookupTable supplied on demand by tableProvider.
 */
package unnamed;

public final class MemoCache {
    public final KeyedMap entries;
    public final TableProvider tableProvider;
    public final CacheRegistry registry;

    public MemoCache(CacheRegistry registry, TableProvider tableProvider) {
        this.registry = registry;
        this.tableProvider = tableProvider;
        long[] nsize = HashTables.emptyGroup;
        KeyedMap cmap = new KeyedMap();
        this.entries = cmap;
    }

    public final Action2 wrapperFor(int type, Object keyArg, Object value) {
        KeyedMap cmap = this.entries;
        CacheEntry entry = (CacheEntry) cmap.get(keyArg);
        // An entry is reused only when both its type and its value match; otherwise a new entry
        // replaces it under the same key and the caller gets a new wrapper.
        if (entry == null || entry.type != type || !ObjectUtils.areEqual(entry.value, value)) {
            CacheEntry entry2 = new CacheEntry(this, type, keyArg, value);
            cmap.set(keyArg, entry2);
            LazyValue2 lazyValue = entry2.wrapper;
            // The wrapper is created at most once per entry and kept on it, so repeated calls with
            // the same type and value return the same object.
            if (lazyValue == null) {
                lazyValue = new LazyValue2(818252804,
                        true,
                        entry2);
                entry2.wrapper = lazyValue;
            }
            return lazyValue;
        } else {
            LazyValue2 lazyValue2 = entry.wrapper;
            if (lazyValue2 == null) {
                lazyValue2 = new LazyValue2(818252804,
                        true,
                        entry);
                entry.wrapper = lazyValue2;
            }
            return lazyValue2;
        }
    }

    public final Object findValue(Object arg) {
        if (arg != null) {
            CacheEntry entry = (CacheEntry) this.entries.get(arg);
            if (entry != null) {
                return entry.value;
            }

            // Entries win over the table, which is fetched only when the key has no entry; index
            // -1 means the table lacks it too, giving null, as a null argument does.
            LookupTable table = (LookupTable) this.tableProvider.invoke();
            int index = table.indexOf(arg);
            if (index != -1) {
                return table.valueAt(index);
            }
        }
        return null;
    }
}
