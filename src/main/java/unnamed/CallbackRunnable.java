/*
 * Deferred call that delivers one DRM key event to the owner host's listener. Kind 0 reports keys
 * loaded, and every other kind reports keys removed. The pair's first value is passed as the
 * integer and its second as the media period key.
 */
package unnamed;

import android.util.Pair;

public final class CallbackRunnable implements Runnable {
    public final int kind;
    public final ForwardingEventListener owner;
    public final Pair pair;

    public CallbackRunnable(ForwardingEventListener owner, Pair pair, int kind) {
        super();
        this.kind = kind;
        this.owner = owner;
        this.pair = pair;

    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((EventDispatcher) owner.host.listener).onDrmKeysLoaded((Integer) this.pair.first, (MediaPeriodKey) this.pair.second);
                break;
            default:
                ((EventDispatcher) owner.host.listener).onDrmKeysRemoved((Integer) this.pair.first, (MediaPeriodKey) this.pair.second);
                break;
        }
    }
}
