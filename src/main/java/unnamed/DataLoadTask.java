package unnamed;

/** A task that loads data from a source. */
public class DataLoadTask implements LoadTask {
}
