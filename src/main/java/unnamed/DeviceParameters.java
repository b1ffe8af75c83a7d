/*
 * Wraps a version message; its only behaviour is its text form.
 */
package unnamed;

/** A renderer schema version, printed as VersionInfo. */
public final class DeviceParameters {
    public final DeviceParametersProto proto;

    public DeviceParameters(DeviceParametersProto proto) {
        this.proto = proto;
    }

    @Override
    public String toString() {
        // Worked example: major 1 and minor 2 print as VersionInfo{major=1, minor=2}.
        return "VersionInfo{major=" + proto.major + ", minor=" + proto.minor + "}";
    }
}
