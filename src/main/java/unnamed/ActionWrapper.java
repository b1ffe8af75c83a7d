/*
 * Builds the activity's navigation host on each composition. It reads the auth state from the view
 * model held by the MainActivity target and picks the start route from it. One NavState is kept
 * across recompositions in the composer's remembered slot, and the activity's navState field is
 * pointed at that instance on every pass.
 */
package unnamed;

import com.zenvebex.febbox.wear.presentation.MainActivity;

import kotlin.Unit;

/**
 * The activity's content (kind 12): hosts the app's navigation graph, starting at the login
 * screen while no user is signed in, else at home.
 */
public final class ActionWrapper implements Action2 {
    public final Object target;
    public final int kind;

    public ActionWrapper(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // The target must be a MainActivity; any other object makes this cast throw
        // ClassCastException.
        MainViewModel viewModel = (MainViewModel) ((MainActivity) target).viewModelProvider.getValue();
        AuthState authState = (AuthState) viewModel.authState.getValue();
        String start = authState instanceof LoggedIn ? "HomeRoute" : "LoginRoute";
        // The slot holds ComposerEmptyKey.EMPTY only on first composition, so a NavState is built
        // just once; later passes reuse it with the route it was created with, although host still
        // receives the current start.
        Object navState = composer.rememberedValue();
        if (navState == ComposerEmptyKey.EMPTY) {
            navState = new NavState(start);
            composer.updateRememberedValue(navState);
        }
        ((MainActivity) target).navState = (NavState) navState;
        ((NavState) navState).host(composer, new DispatchLambda(1, navState, authState), start);
        return Unit.INSTANCE;
    }
}
