package unnamed;

import android.view.KeyEvent;

/** Key event helpers. */
public final class KeyUtils {
    private KeyUtils() {
    }

    /** Identifies the key of an event: its key code with its device in the high bits. */
    public static long keyOf(KeyEvent event) {
        return ((long) event.getDeviceId() << 32) | (event.getKeyCode() & 0xFFFFFFFFL);
    }
}
