/*
 * Wraps a text overflow number as a ProtoEnum; instances compare and hash by that number alone.
 */
package unnamed;

/** ProtoLayout text overflow value (0 undefined, 1 truncate, 2 ellipsize end, 3 marquee, 4 ellipsize). */
public final class OverflowValue implements ProtoEnum {
    private final int number;

    private OverflowValue(int number) {
        this.number = number;
    }

    /**
     * Each call makes a new instance, even for the same number, so compare values with equals, not
     * ==.
     */
    public static OverflowValue forNumber(int number) {
        return new OverflowValue(number);
    }

    @Override
    public int getNumber() {
        return number;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof OverflowValue && ((OverflowValue) o).number == number;
    }

    @Override
    public int hashCode() {
        return number;
    }
}
