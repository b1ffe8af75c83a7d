package unnamed;

/** The element a gesture block reports to. */
public interface GestureTarget {
}
