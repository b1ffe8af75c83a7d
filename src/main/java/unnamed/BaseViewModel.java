package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/** Base of the app's view models: a coroutine scope on the main thread, cancelled when cleared. */
public abstract class BaseViewModel extends FactoryProduct {
    public final CoroutineScope viewModelScope =
            CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));

    @Override
    public void onCleared() {
        CoroutineScopeKt.cancel(viewModelScope, null);
    }
}
