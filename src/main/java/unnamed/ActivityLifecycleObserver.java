/*
 * Cleans up after an activity as its lifecycle advances, and caseIndex chooses which of two
 * cleanups an instance performs. Each instance holds the activity it acts on and is meant to be
 * registered as a lifecycle observer. Every other event is ignored.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.Window;

public final class ActivityLifecycleObserver implements LifecycleEventObserver {
    public final int caseIndex;
    public final BaseComponentActivity owningActivity1;

    public ActivityLifecycleObserver(BaseComponentActivity appCompatActivity, int i) {
        this.caseIndex = i;
        owningActivity1 = appCompatActivity;
    }

    @Override // unnamed.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner lifecycleOwner, LifecycleEventKind event) {
        BaseComponentActivity appCompatActivity = owningActivity1;
        switch (this.caseIndex) {
            case 0:
                // peekDecorView returns null rather than building a window view, so nothing is
                // created just to cancel input on stop.
                if (event == LifecycleEventKind.ON_STOP) {
                    Window window = appCompatActivity.getWindow();
                    View peekDecorView = window != null ? window.peekDecorView() : null;
                    if (peekDecorView != null) {
                        peekDecorView.cancelPendingInputEvents();
                        return;
                    }
                    return;
                }
                return;
            default:
                if (event == LifecycleEventKind.ON_DESTROY) {
                    appCompatActivity.contextHelper.context = null;
                    // During a configuration change the store is kept, so its contents outlive the
                    // recreated activity. On a final destroy it is cleared.
                    if (!appCompatActivity.isChangingConfigurations()) {
                        appCompatActivity.getStore().clear();
                    }
                    ActivityCallbacks callbacks = appCompatActivity.frameCallbacks;
                    Activity activity = callbacks.activity;
                    // Both the posted callback and the draw listener were attached to the decor
                    // view, so each is removed to stop it running after destroy.
                    activity.getWindow().getDecorView().removeCallbacks(callbacks);
                    activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(callbacks);
                    return;
                }
                return;
        }
    }
}
