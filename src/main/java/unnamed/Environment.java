package unnamed;

/** What a Provider creates its value in. */
public interface Environment {
}
