package unnamed;

/** TODO */
public class WorkerThreadFactory {
}
