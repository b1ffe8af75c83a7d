package unnamed;

/** TODO */
public class ValueOwner {
}
