package unnamed;

import android.window.OnBackInvokedDispatcher;

/** Back-press dispatcher of an activity; setOnBackInvokedDispatcher hands it the platform's back-invoked dispatcher once the activity is created. */
public final class OnBackPressedDispatcher {
    public OnBackInvokedDispatcher invokedDispatcher;

    public void setOnBackInvokedDispatcher(OnBackInvokedDispatcher dispatcher) {
        invokedDispatcher = dispatcher;
    }
}
