package unnamed;

/** TODO */
public class DatastoreCompositeFactory {
    public DatastoreInfoFactory[] factories;
}
