package unnamed;

import android.window.OnBackInvokedDispatcher;

public final class BackDispatcherObserver implements ri2 {
    public final ji3 owner;
    public final da0 activity;
    public BackDispatcherObserver(ji3 owner, da0 activity) {
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public void b(ui2 source, ji2 event) {
        // On ON_CREATE only, hands the activity's OnBackInvokedDispatcher to the owner; other
        // events are ignored. This dispatcher exists only from API 33.
        if (event == ji2.ON_CREATE) {
            OnBackInvokedDispatcher dispatcher = this.activity.getOnBackInvokedDispatcher();
            dispatcher.getClass();
            this.owner.b(dispatcher);
        }
    }
}
