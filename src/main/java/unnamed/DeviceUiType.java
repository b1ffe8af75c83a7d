package unnamed;

/** Device UI types; a is the companion that TouchUiType and LeanbackUiType values belong to. */
public final class DeviceUiType {
    public static final DeviceUiType a = new DeviceUiType();

    private DeviceUiType() {
    }
}
