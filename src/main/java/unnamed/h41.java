package unnamed;

/** An iterable persistent collection. */
public interface h41 extends Iterable {
}
