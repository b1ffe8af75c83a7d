package unnamed;

/** Builder of a renderer schema version: f sets major, g sets minor. */
public final class DeviceParametersBuilder extends MessageBuilder {
    public DeviceParametersBuilder(DeviceParametersProto message) {
        super(message);
    }

    public void f(int major) {
        copyOnWrite();
        ((DeviceParametersProto) instance).major = major;
    }

    public void g(int minor) {
        copyOnWrite();
        ((DeviceParametersProto) instance).minor = minor;
    }
}
