package unnamed;

/** A persistent list that can be cut to a count. */
public interface ln4 {
    ln4 truncate(int count);
}
