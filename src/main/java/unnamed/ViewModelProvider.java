package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** Makes a view model of a class through its no-argument constructor. */
public final class ViewModelProvider {
    public final ViewModelStoreOwner owner;

    public ViewModelProvider(ViewModelStoreOwner owner) {
        this.owner = owner;
    }

    public Object create(KClass kClass) {
        try {
            return JvmClassMappingKt.getJavaClass(kClass).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + kClass, e);
        }
    }
}
