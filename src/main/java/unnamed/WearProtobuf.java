package unnamed;

/** TODO */
public class WearProtobuf {
    public static WearProtobuf instance;
}
