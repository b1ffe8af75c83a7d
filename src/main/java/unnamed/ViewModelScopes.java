package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** The coroutine scope of a view model. */
public final class ViewModelScopes {
    private ViewModelScopes() {
    }

    public static CoroutineScope of(BaseViewModel viewModel) {
        return viewModel.viewModelScope;
    }
}
