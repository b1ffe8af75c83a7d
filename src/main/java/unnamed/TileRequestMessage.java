/*
 * Carries one tile request. Its fields are public and can be assigned directly, while the has
 * methods report whether each nested message is present by checking for non-null.
 */
package unnamed;

/** Tile request message: device configuration, current state and tile id. */
public final class TileRequestMessage extends GeneratedMessage {
    public DeviceParametersHolder deviceConfiguration;
    public StateProto currentState;
    public int tileId;

    @Override
    public Object dynamicMethod(int method) {
        return method == NEW_MUTABLE_INSTANCE ? new TileRequestMessage() : null;
    }

    public boolean hasDeviceConfiguration() {
        return deviceConfiguration != null;
    }

    public DeviceParametersHolder getDeviceConfiguration() {
        return deviceConfiguration;
    }

    public boolean hasCurrentState() {
        return currentState != null;
    }

    public StateProto getCurrentState() {
        return currentState;
    }

    /**
     * tileId is a plain int, so an unassigned id reads as 0 and cannot be told apart from a real
     * id of 0.
     */
    public int getTileId() {
        return tileId;
    }
}
