package unnamed;

/** TODO */
public class TrackedSource {
}
