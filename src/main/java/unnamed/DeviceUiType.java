package unnamed;

/** Device UI types; INSTANCE is the companion that TouchUiType and LeanbackUiType values belong to. */
public final class DeviceUiType {
    public static final DeviceUiType INSTANCE = new DeviceUiType();

    private DeviceUiType() {
    }
}
