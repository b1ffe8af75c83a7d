/*
 * Each setter calls copyOnWrite before writing, then casts the builder's instance to the version
 * message. The cast assumes the builder was made with a DeviceParametersProto.
 */
package unnamed;

/** Builder of a renderer schema version: setMajor and setMinor. */
public final class DeviceParametersBuilder extends MessageBuilder {
    public DeviceParametersBuilder(DeviceParametersProto message) {
        super(message);
    }

    public void setMajor(int major) {
        // copyOnWrite runs first, so the write goes to the instance the builder holds after that
        // call.
        copyOnWrite();
        ((DeviceParametersProto) instance).major = major;
    }

    public void setMinor(int minor) {
        copyOnWrite();
        ((DeviceParametersProto) instance).minor = minor;
    }
}
