package unnamed;

/** A value made on first use and shared from then on. */
public interface LazyRef extends kotlin.Lazy<Object> {
}
