/*
 * Maps a time in nanoseconds to a float value.
 */
package unnamed;

public interface TimeCurve {
    float valueAt(long timeNanos);
}
