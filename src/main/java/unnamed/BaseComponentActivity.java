package unnamed;

import android.app.Activity;
import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The activity base: keeps a view-model store across recreation, tells context listeners when it
 * is created, and makes view models through its default factory and creation extras.
 */
public abstract class BaseComponentActivity extends Activity implements ViewModelStoreOwner, StoreOwner, HasDefaultViewModelProviderFactory {
    public final ContextHelper contextHelper = new ContextHelper();
    public final ActivityCallbacks frameCallbacks = new ActivityCallbacks(this);
    private Map<String, Object> store;

    /** Runs once the context is available: builds the activity's component. */
    public void inject() {
        if (this instanceof ComponentOwner) {
            ((ComponentOwner) this).component();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        contextHelper.dispatch(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Map<String, Object> getStore() {
        if (store == null) {
            Object retained = getLastNonConfigurationInstance();
            store = retained instanceof Map ? (Map<String, Object>) retained : new LinkedHashMap<>();
        }
        return store;
    }

    @Override
    public Object getViewModelStore() {
        return getStore();
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return store;
    }

    /** Builds view models by reflection from a no-argument or an Application constructor. */
    public ViewModelFactory getDefaultViewModelProviderFactory() {
        return (kClass, extras) -> {
            Class<?> type = kotlin.jvm.JvmClassMappingKt.getJavaClass(kClass);
            try {
                try {
                    return (FactoryProduct) type.getConstructor(android.app.Application.class).newInstance(getApplication());
                } catch (NoSuchMethodException e) {
                    return (FactoryProduct) type.getConstructor().newInstance();
                }
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + type, e);
            }
        };
    }

    /** The extras view models are created with: the intent's extras as saved-state defaults. */
    public MutableViewModelExtras getDefaultViewModelCreationExtras() {
        MutableViewModelExtras extras = new MutableViewModelExtras();
        extras.set(SavedStateHandle.class, new SavedStateHandle());
        Bundle args = getIntent() == null ? null : getIntent().getExtras();
        if (args != null) {
            for (String key : args.keySet()) {
                ((SavedStateHandle) extras.get(SavedStateHandle.class)).set(key, args.get(key));
            }
        }
        return extras;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        contextHelper.clear();
        if (!isChangingConfigurations() && store != null) {
            for (Object viewModel : store.values()) {
                if (viewModel instanceof FactoryProduct) {
                    ((FactoryProduct) viewModel).onCleared();
                }
            }
            store.clear();
        }
    }
}
