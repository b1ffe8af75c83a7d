/*
 * An immutable record of one pointer change. It pairs the pointer's current time, position and
 * pressed flag with the previous ones, and also holds pressure, type, history, scroll delta and
 * original position.
 */
package unnamed;

/** A pointer change: the pointer's current values and its previous time, position and pressed flag. */
public final class MergedItem {
    public final long id;
    public final long timestamp;
    public final long position;
    /**
     * Comparing pressed with previousPressed, and timestamp with previousTimestamp, gives the
     * change between the previous and current samples.
     */
    public final boolean pressed;
    public final float pressure;
    public final long previousTimestamp;
    public final long previousPosition;
    public final boolean previousPressed;
    public final int type;
    public final Object history;
    public final long scrollDelta;
    public final long originalPosition;

    /**
     * Takes the twelve values in field order and stores each one as it is, without validation.
     */
    public MergedItem(long id, long timestamp, long position, boolean pressed, float pressure, long previousTimestamp,
            long previousPosition, boolean previousPressed, int type, Object history, long scrollDelta, long originalPosition) {
        this.id = id;
        this.timestamp = timestamp;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousTimestamp = previousTimestamp;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.type = type;
        this.history = history;
        this.scrollDelta = scrollDelta;
        this.originalPosition = originalPosition;
    }
}
