package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** View-model lookup in a store owner: f returns the stored instance of a class, creating it on first use. */
public final class kq2 {
    public final Object owner;
    public final StoreOwner store;

    public kq2(Object owner, StoreOwner store) {
        this.owner = owner;
        this.store = store;
    }

    public static kq2 i(Object owner, StoreOwner store, int flags) {
        return new kq2(owner, store);
    }

    public Object f(KClass type) {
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
