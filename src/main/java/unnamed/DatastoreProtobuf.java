package unnamed;

/** TODO */
public class DatastoreProtobuf {
    public static DatastoreProtobuf instance;
}
