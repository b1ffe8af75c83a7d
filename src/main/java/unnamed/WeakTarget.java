package unnamed;

/** TODO */
public class WeakTarget {
}
