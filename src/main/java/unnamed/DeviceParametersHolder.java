/*
 * Carries the device facts given to a renderer as a generated message. It has plain screen,
 * density, font-scale, platform and shape fields, plus two sub-messages whose presence is shown by
 * being non-null rather than by a flag. getDefaultInstance returns one shared object, and
 * dynamicMethod creates fresh empty instances only for NEW_MUTABLE_INSTANCE. Getters return fields
 * exactly as stored.
 */
package unnamed;

/** ProtoLayout DeviceParameters message: screen size and density, platform, shape, renderer version, capabilities. */
public final class DeviceParametersHolder extends GeneratedMessage {
    /**
     * The numeric fields have no has-methods, so an unset field cannot be told apart from an
     * explicit 0 or 0.0.
     */
    public int screenWidthDp;
    public int screenHeightDp;
    public float screenDensity;
    public float fontScale;
    /**
     * The enum fields start null, and their getters return null until they are assigned.
     */
    public ProtoEnum devicePlatform;
    public ProtoEnum screenShape;
    public DeviceParametersProto rendererSchemaVersion;
    public CapabilitiesProto capabilities;

    /**
     * Created once when the class loads, with every field at its default.
     */
    private static final DeviceParametersHolder DEFAULT_INSTANCE = new DeviceParametersHolder();

    public static DeviceParametersHolder getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object dynamicMethod(int method) {
        // Every method code other than NEW_MUTABLE_INSTANCE gives null.
        return method == NEW_MUTABLE_INSTANCE ? new DeviceParametersHolder() : null;
    }

    public int getScreenWidthDp() {
        return screenWidthDp;
    }

    public int getScreenHeightDp() {
        return screenHeightDp;
    }

    public float getScreenDensity() {
        return screenDensity;
    }

    public float getFontScale() {
        return fontScale;
    }

    public ProtoEnum getDevicePlatform() {
        return devicePlatform;
    }

    public ProtoEnum getScreenShape() {
        return screenShape;
    }

    public boolean hasRendererSchemaVersion() {
        // Presence means non-null; there is no separate flag.
        return rendererSchemaVersion != null;
    }

    public DeviceParametersProto getRendererSchemaVersion() {
        return rendererSchemaVersion;
    }

    public boolean hasCapabilities() {
        return capabilities != null;
    }

    public CapabilitiesProto getCapabilities() {
        return capabilities;
    }
}
