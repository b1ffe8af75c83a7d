package unnamed;

/** Key repeat timing: the long-press timeout in milliseconds. */
public final class KeyRepeatSettings {
    public final long longPressTimeoutMillis;

    public KeyRepeatSettings(long longPressTimeoutMillis) {
        this.longPressTimeoutMillis = longPressTimeoutMillis;
    }
}
