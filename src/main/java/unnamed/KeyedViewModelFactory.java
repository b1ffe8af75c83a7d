package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * Makes the component's view models through a fresh view-model component with the saved state
 * from the extras; any other class goes to the default factory.
 */
public final class KeyedViewModelFactory implements ViewModelFactory {
    public final ViewModelKeySet keys;
    public final ViewModelFactory delegate;
    public final TaggedFactory componentBuilder;

    public KeyedViewModelFactory(ViewModelKeySet keys, ViewModelFactory delegate, TaggedFactory componentBuilder) {
        this.keys = keys;
        this.delegate = delegate;
        this.componentBuilder = componentBuilder;
    }

    @Override
    public FactoryProduct create(KClass kClass, CreationExtras extras) {
        Integer id = keys.idOf(JvmClassMappingKt.getJavaClass(kClass));
        if (id == null) {
            return delegate.create(kClass, extras);
        }
        Object handle = extras == null ? null : extras.get(SavedStateHandle.class);
        ViewModelGraph graph = componentBuilder.build(handle instanceof SavedStateHandle ? (SavedStateHandle) handle : new SavedStateHandle());
        return (FactoryProduct) graph.viewModel(id);
    }
}
