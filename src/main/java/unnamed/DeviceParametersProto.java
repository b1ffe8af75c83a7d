package unnamed;

/** TODO */
public class DeviceParametersProto {
    public static DeviceParametersBuilder w() { return null; }
}
