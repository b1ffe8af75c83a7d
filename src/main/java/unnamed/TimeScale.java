package unnamed;

/** Unit of a time value. */
public enum TimeScale {
    MILLISECONDS
}
