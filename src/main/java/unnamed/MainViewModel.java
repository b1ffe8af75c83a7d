package unnamed;

import android.app.Application;

import com.zenvebex.febbox.models.user.User;

/** The activity's view model: whether a user is signed in, followed from the user store. */
public final class MainViewModel extends BaseViewModel {
    public final AppComponentImpl appComponent;
    public final TokenStore tokenStore;
    public final MutableState authState;
    private final Runnable storeListener;

    public MainViewModel(Application application) {
        this.appComponent = (AppComponentImpl) ((ComponentOwner) application).component();
        this.tokenStore = appComponent.tokenStore;
        this.authState = States.mutableStateOf(readAuthState());
        this.storeListener = () -> {
            AuthState state = readAuthState();
            if (!state.equals(authState.getValue())) {
                authState.setValue(state);
            }
        };
        tokenStore.handle.listeners.add(storeListener);
    }

    /** LoggedIn with the stored user, or LoggedOut when none is stored or it does not parse. */
    public AuthState readAuthState() {
        User user = ((ProfileRepository) appComponent.profileRepositoryProvider.get()).user();
        return user == null ? LoggedOut.INSTANCE : new LoggedIn(user);
    }

    public AuthState getAuthState() {
        return (AuthState) authState.getValue();
    }

    @Override
    public void onCleared() {
        tokenStore.handle.listeners.remove(storeListener);
        super.onCleared();
    }
}
