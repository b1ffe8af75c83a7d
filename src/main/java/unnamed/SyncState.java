package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * Two roles. A model provider: gets a model from the store by key, or makes it with the factory and
 * keeps it. A service state: the current state change and two callbacks, updated under lock.
 */
public final class SyncState {
    public final ModelStore store;
    public final ModelFactory factory;
    public final CreationExtras extras;
    public Object lock;
    public StateChangeImpl state;
    public Object first;
    public Object second;

    public SyncState(ModelStore store, ModelFactory factory, CreationExtras extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public SyncState(Object lock, Object first, Object second) {
        this(null, null, null);
        this.lock = lock;
        this.first = first;
        this.second = second;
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
