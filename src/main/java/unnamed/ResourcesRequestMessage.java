/*
 * Holds a tile resources request as plain mutable fields. dynamicMethod is the generated-message
 * hook that hands out a fresh empty instance, and the getters read the fields directly.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Tile resources request message: version, resource ids, device configuration and tile id. */
public final class ResourcesRequestMessage extends GeneratedMessage {
    public String version = "";
    public final List<Object> resourceIds = new ArrayList<>();
    public DeviceParametersHolder deviceConfiguration;
    public int tileId;

    @Override
    public Object dynamicMethod(int method) {
        // Any method code other than NEW_MUTABLE_INSTANCE yields null.
        return method == NEW_MUTABLE_INSTANCE ? new ResourcesRequestMessage() : null;
    }

    public String getVersion() {
        return version;
    }

    public List getResourceIdsList() {
        return resourceIds;
    }

    public boolean hasDeviceConfiguration() {
        return deviceConfiguration != null;
    }

    public DeviceParametersHolder getDeviceConfiguration() {
        return deviceConfiguration;
    }

    public int getTileId() {
        return tileId;
    }
}
