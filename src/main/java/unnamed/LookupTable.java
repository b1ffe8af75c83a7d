package unnamed;

/** A table of values by key: indexOf(key) (-1 when absent) and valueAt(index). */
public interface LookupTable {
    int indexOf(Object key);

    Object valueAt(int index);
}
