package unnamed;

// Splits a value into its last decimal digit and the remaining digits.
public final class DecimalLong {
    public static final DecimalLong HALF_MAX_VALUE = new DecimalLong(4611686018427387903L, true);
    public final long quotient;
    public final long remainder;

    /**
     * Java division truncates toward zero: -25 gives quotient -2 and remainder -5.
     */
    public DecimalLong(long value, boolean maxFlag) {
        this.quotient = value / 10L;
        this.remainder = value % 10L;
    }
}
