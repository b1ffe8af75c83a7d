/*
 * Mutable holder of an int index where Integer.MIN_VALUE means unset, which isSet tests.
 */
package unnamed;

public final class Location {
    public int index;

    public Location(int index) {
        this.index = index;
    }

    public final boolean isSet() {
        return index != Integer.MIN_VALUE;
    }

    @Override
    public final String toString() {
        return super.toString() + '{' + " location = " + index + " }";
    }
}
