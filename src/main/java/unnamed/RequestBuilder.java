package unnamed;

import java.util.Map;

import kotlin.Lazy;
import kotlin.reflect.KClass;

/**
 * A view-model request resolved on first use: the view model of the class from the store, made by
 * the factory with the extras when absent. Also a completer's holder (future, cancellation, tag).
 */
public final class RequestBuilder implements Lazy<Object> {
    public KClass viewModelClass;
    public Action storeProducer;
    public Action factoryProducer;
    public Action extrasProducer;
    public Object cancellationFuture;
    public Object future;
    public Object tag;
    private Object cached;

    @Override
    public Object getValue() {
        if (cached == null) {
            cached = get(viewModelClass);
        }
        return cached;
    }

    @Override
    public boolean isInitialized() {
        return cached != null;
    }

    /** The view model of kClass in the store, created and stored if absent. */
    @SuppressWarnings("unchecked")
    public Object get(KClass kClass) {
        Map<String, Object> store = (Map<String, Object>) storeProducer.invoke();
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + kClass.getQualifiedName();
        Object viewModel = store.get(key);
        if (viewModel == null || !kClass.isInstance(viewModel)) {
            ViewModelFactory factory = (ViewModelFactory) factoryProducer.invoke();
            viewModel = factory.create(kClass, (CreationExtras) extrasProducer.invoke());
            store.put(key, viewModel);
        }
        return viewModel;
    }
}
