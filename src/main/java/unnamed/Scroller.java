package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Posts scroll steps on the main thread's handler. */
public final class Scroller {
    public final Handler handler = new Handler(Looper.getMainLooper());
}
