package unnamed;

/** TODO */
public class ScopedResult {
}
