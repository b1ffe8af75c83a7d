package unnamed;

/** TODO */
public class DatastoreMessageFactories {
    public static Object generatedFactory;
    public DatastoreMessageFactories(int a0) {
    }
    public DatastoreMessageFactories() {
    }
}
