package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Makes a complication service's parts: 4 the Wear SDK binder, 5 a main-thread handler. */
public final class IndexedProvider implements Action {
    public final Object target;
    public final int kind;

    public IndexedProvider(int kind) {
        this(null, kind);
    }

    public IndexedProvider(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 5) {
            return new Handler(Looper.getMainLooper());
        }
        return new WearSdkUpdateBinder();
    }
}
