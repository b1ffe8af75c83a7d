package unnamed;

import java.util.Map;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** Finds the view model of a class in the owner's view-model store, creating it once through the provider. */
public final class ViewModelLookup {

    @SuppressWarnings("unchecked")
    public static Object resolveViewModel(KClass kClass, ViewModelStoreOwner owner, ViewModelProvider provider, CreationExtras extras, Composer composer) {
        Map<String, Object> store = (Map<String, Object>) owner.getViewModelStore();
        String key = JvmClassMappingKt.getJavaClass(kClass).getName();
        Object viewModel = store.get(key);
        if (viewModel == null) {
            viewModel = provider.create(kClass);
            store.put(key, viewModel);
        }
        return viewModel;
    }
}
