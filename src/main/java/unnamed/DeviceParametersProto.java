package unnamed;

/** ProtoLayout VersionInfo message (a renderer schema version): major and minor. */
public final class DeviceParametersProto extends GeneratedMessage {
    public int major;
    public int minor;

    @Override
    public Object dynamicMethod(int method) {
        return method == NEW_MUTABLE_INSTANCE ? new DeviceParametersProto() : null;
    }

    /** A new builder. */
    public static DeviceParametersBuilder newBuilder() {
        return new DeviceParametersBuilder(new DeviceParametersProto());
    }
}
