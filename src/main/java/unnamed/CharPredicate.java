package unnamed;

/** A yes/no test of a value (Guava's Predicate), here of a Character. */
public interface CharPredicate {
    boolean apply(Object input);
}
