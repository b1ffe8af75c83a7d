package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** View-model lookup in a store owner: get returns the stored instance of a class, creating it on first use. */
public final class StoreViewModelProvider {
    public final Object owner;
    public final StoreOwner store;

    public StoreViewModelProvider(Object owner, StoreOwner store) {
        this.owner = owner;
        this.store = store;
    }

    public static StoreViewModelProvider create(Object owner, StoreOwner store, int flags) {
        return new StoreViewModelProvider(owner, store);
    }

    public Object get(KClass type) {
        Class<?> cls = JvmClassMappingKt.getJavaClass(type);
        return store.getStore().computeIfAbsent(cls.getName(), key -> {
            try {
                return cls.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create an instance of " + cls, e);
            }
        });
    }
}
