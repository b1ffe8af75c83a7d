package unnamed;

/** TODO */
public class TrackedSink {
}
