package unnamed;

/** Converts a raw screen position (two packed floats) into local coordinates. */
public interface Density {
    long toLocal(long rawPosition);
}
