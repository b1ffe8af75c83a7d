package unnamed;

/** Something held weakly by a holder (type 24). */
public interface WeakTarget {
}
