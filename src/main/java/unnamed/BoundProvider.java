package unnamed;

import android.content.Context;

/** Makes the update-request binder of a complication service (kind 16). */
public final class BoundProvider implements Action {
    public final Context service;
    public final int kind;

    public BoundProvider(Context service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new UpdateRequestBinder(service);
    }
}
