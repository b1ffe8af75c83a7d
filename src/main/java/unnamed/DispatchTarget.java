package unnamed;

/** Something work can be dispatched to. */
public interface DispatchTarget {
}
