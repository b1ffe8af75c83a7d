/*
 * Holds a minimum freshness limit in milliseconds; dynamicMethod builds a new empty instance for
 * NEW_MUTABLE_INSTANCE and returns null otherwise.
 */
package unnamed;

/** ProtoLayout renderer Capabilities message. */
public final class CapabilitiesProto extends GeneratedMessage {
    public long minimumFreshnessLimitMillis;

    @Override
    public Object dynamicMethod(int method) {
        return method == NEW_MUTABLE_INSTANCE ? new CapabilitiesProto() : null;
    }

    public long getMinimumFreshnessLimitMillis() {
        return minimumFreshnessLimitMillis;
    }
}
