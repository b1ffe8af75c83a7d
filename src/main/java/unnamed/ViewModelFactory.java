package unnamed;

import kotlin.reflect.KClass;

/** Creates the view model of a class from the creation extras. */
public interface ViewModelFactory {
    FactoryProduct create(KClass kClass, CreationExtras extras);
}
