package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** Makes a view model of a class through its no-argument constructor. */
public final class ViewModelProvider {
    public final ViewModelStoreOwner owner;
    public final Object store;
    public final ViewModelFactory factory;
    public final CreationExtras extras;

    public ViewModelProvider(ViewModelStoreOwner owner) {
        this.owner = owner;
        this.store = null;
        this.factory = null;
        this.extras = null;
    }

    /** A provider over a store, making view models through factory with extras. */
    public ViewModelProvider(Object store, ViewModelFactory factory, CreationExtras extras) {
        this.owner = null;
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public Object create(KClass kClass) {
        if (factory != null) {
            return factory.create(kClass, extras);
        }
        try {
            return JvmClassMappingKt.getJavaClass(kClass).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + kClass, e);
        }
    }
}
