/*
 * Wraps a font variant enum number. forNumber builds a new instance for any int without checking
 * it, so compare values with equals, which matches on the number, and never with ==.
 */
package unnamed;

/** ProtoLayout font variant value (0 undefined, 1 title, 2 body). */
public final class FontVariantValue implements ProtoEnum {
    private final int number;

    private FontVariantValue(int number) {
        this.number = number;
    }

    public static FontVariantValue forNumber(int number) {
        return new FontVariantValue(number);
    }

    @Override
    public int getNumber() {
        return number;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontVariantValue && ((FontVariantValue) o).number == number;
    }

    @Override
    public int hashCode() {
        return number;
    }
}
