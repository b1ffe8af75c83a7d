package unnamed;

/** The last seen state of a pressed pointer: time, raw position and pressed flag. */
public final class CacheEntry2 {
    public final long timestamp;
    public final long rawPosition;
    public final boolean pressed;

    public CacheEntry2(long timestamp, long rawPosition, boolean pressed) {
        this.timestamp = timestamp;
        this.rawPosition = rawPosition;
        this.pressed = pressed;
    }
}
