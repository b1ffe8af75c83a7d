package unnamed;

/** TODO */
public class DatastoreInfoFactory {
}
