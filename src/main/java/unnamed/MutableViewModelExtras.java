package unnamed;

/** Creation extras that can be filled in. */
public final class MutableViewModelExtras extends ViewModelExtras {
    public MutableViewModelExtras() {
    }

    public MutableViewModelExtras(CreationExtras initial) {
        map.putAll(initial.map);
    }

    public void set(Object key, Object value) {
        map.put(key, value);
    }
}
