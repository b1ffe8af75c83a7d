/*
 * Wraps a raw enum number without checking it. forNumber makes a new instance on every call, so
 * values must be compared with equals, which, like hashCode, uses only the number.
 */
package unnamed;

/** ProtoLayout text alignment value (0 undefined, 1 start, 2 center, 3 end). */
public final class AlignmentValue implements ProtoEnum {
    private final int number;

    private AlignmentValue(int number) {
        this.number = number;
    }

    /**
     * Any int is accepted, including numbers outside 0 to 3.
     */
    public static AlignmentValue forNumber(int number) {
        return new AlignmentValue(number);
    }

    @Override
    public int getNumber() {
        return number;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AlignmentValue && ((AlignmentValue) o).number == number;
    }

    @Override
    public int hashCode() {
        return number;
    }
}
