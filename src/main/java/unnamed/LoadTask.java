package unnamed;

/** A loadable task run by a loader. */
public interface LoadTask {
}
