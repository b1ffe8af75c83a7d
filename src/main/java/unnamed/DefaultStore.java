package unnamed;

/** TODO */
public class DefaultStore {
}
