/*
 * Lifecycle observer that acts only on ON_CREATE: it reads the activity's OnBackInvokedDispatcher
 * and passes it to the owning back-pressed dispatcher. The getClass() call is a null check, so a
 * null dispatcher throws before being passed on.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

public final class BackDispatcherObserver implements LifecycleEventObserver {
    public final OnBackPressedDispatcher owner;
    public final android.app.Activity activity;
    public BackDispatcherObserver(OnBackPressedDispatcher owner, android.app.Activity activity) {
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, LifecycleEventKind event) {
        if (event == LifecycleEventKind.ON_CREATE) {
            OnBackInvokedDispatcher dispatcher = this.activity.getOnBackInvokedDispatcher();
            dispatcher.getClass();
            this.owner.setOnBackInvokedDispatcher(dispatcher);
        }
    }
}
