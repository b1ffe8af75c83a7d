package unnamed;

import android.os.Handler;

/** Camera preview state of the QR scanner: a lock, whether a preview is running, and its handler. */
public final class PreviewHolder {
    public final Object lock = new Object();
    public boolean running;
    public Handler handler;
}
