package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** Gets a model from the store by key, or makes it with the factory and keeps it. */
public final class SyncState {
    public final ModelStore store;
    public final ModelFactory factory;
    public final CreationExtras extras;

    public SyncState(ModelStore store, ModelFactory factory, CreationExtras extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public synchronized ScopedModel getOrCreate(String key, KClass kClass) {
        Class<?> modelClass = JvmClassMappingKt.getJavaClass(kClass);
        ScopedModel existing = store.get(key);
        if (modelClass.isInstance(existing)) {
            return existing;
        }
        ScopedModel created = factory.create(modelClass);
        store.put(key, created);
        return created;
    }
}
