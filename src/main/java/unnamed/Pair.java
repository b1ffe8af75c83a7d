/*
 * Holds two values with value equality: pairs are equal when both elements are equal, two nulls
 * counting as equal, and the hash code combines both.
 */
package unnamed;

/** Two values. */
public final class Pair {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object o) {
        // Only another Pair can be equal, so a subclass or other two-value type never matches.
        return o instanceof Pair && java.util.Objects.equals(first, ((Pair) o).first) && java.util.Objects.equals(second, ((Pair) o).second);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(first, second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
