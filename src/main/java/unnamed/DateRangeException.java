package unnamed;

/** A date outside the range that can be represented. */
public final class DateRangeException extends IllegalArgumentException {
    public DateRangeException(String message) {
        super(message);
    }
}
