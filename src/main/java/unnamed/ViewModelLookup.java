package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.reflect.KClass;

/** Finds the owner's view model of a class, creating it once through the provider. */
public final class ViewModelLookup {
    private static final Map<ViewModelStoreOwner, Map<KClass, Object>> STORES = new WeakHashMap<>();

    public static Object resolveViewModel(KClass kClass, ViewModelStoreOwner owner, ViewModelProvider provider, CreationExtras extras, Composer composer) {
        Map<KClass, Object> store = STORES.computeIfAbsent(owner, o -> new HashMap<>());
        Object viewModel = store.get(kClass);
        if (viewModel == null) {
            viewModel = provider.create(kClass);
            store.put(kClass, viewModel);
        }
        return viewModel;
    }
}
