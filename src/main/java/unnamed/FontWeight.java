/*
 * Orders and compares font weights by their integer alone, so compareTo, equals and hashCode
 * agree, and the constructor stores any int as given. For example, new FontWeight(400) equals
 * NORMAL_WEIGHT and sorts before BOLD_WEIGHT.
 */
package unnamed;

/** A font weight from 1 to 1000; 400 is normal, 700 bold. */
public final class FontWeight implements Comparable<FontWeight> {
    public static final FontWeight NORMAL_WEIGHT = new FontWeight(400);
    public static final FontWeight BOLD_WEIGHT = new FontWeight(700);
    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }

    @Override
    public int compareTo(FontWeight other) {
        return Integer.compare(weight, other.weight);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontWeight && ((FontWeight) o).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}
