/*
 * Counts elements into a shared count table; add is addCopies with one copy.
 */
package unnamed;

/** Builds an immutable bag by counting added elements. */
public final class ImmutableBagBuilder {
    public ObjectCountTable counts = new ObjectCountTable();
    public boolean built;

    public ImmutableBagBuilder add(Object element) {
        return addCopies(1, element);
    }

    public ImmutableBagBuilder addCopies(int occurrences, Object element) {
        // A negative count throws; zero is accepted and adds nothing, so a null element with zero
        // copies passes without error.
        if (occurrences < 0) {
            throw new IllegalArgumentException("occurrences cannot be negative: " + occurrences);
        }
        if (occurrences > 0) {
            counts.add(java.util.Objects.requireNonNull(element), occurrences);
        }
        return this;
    }
}
