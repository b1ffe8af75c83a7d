/*
 * Wraps a font weight enum number. forNumber makes a new instance for any int without checking it,
 * so compare values with equals, which matches on the number alone.
 */
package unnamed;

/** ProtoLayout font weight value (a weight such as 400 or 500). */
public final class FontWeightValue implements ProtoEnum {
    private final int number;

    private FontWeightValue(int number) {
        this.number = number;
    }

    public static FontWeightValue forNumber(int number) {
        return new FontWeightValue(number);
    }

    @Override
    public int getNumber() {
        return number;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontWeightValue && ((FontWeightValue) o).number == number;
    }

    @Override
    public int hashCode() {
        return number;
    }
}
