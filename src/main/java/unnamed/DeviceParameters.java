package unnamed;

/** TODO */
public class DeviceParameters {
    public DeviceParameters(DeviceParametersProto a0) {
    }
    public DeviceParameters() {
    }
}
