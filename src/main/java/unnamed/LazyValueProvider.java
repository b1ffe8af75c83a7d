/*
 * Produces one of three values from a PluginGeneratedSerialDescriptor, chosen by kind. Kind 0
 * gives the child serializers, kind 1 a compacted array, and any other kind a hash computed from
 * the descriptor and its type descriptors.
 */
package unnamed;

import java.util.ArrayList;

public final class LazyValueProvider implements Action {
    public final int kind;
    public final PluginGeneratedSerialDescriptor descriptor;

    public LazyValueProvider(PluginGeneratedSerialDescriptor descriptor, int i) {
        this.kind = i;
        this.descriptor = descriptor;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                PluginGeneratedSerialDescriptor current = this.descriptor;
                GeneratedSerializer source = current.generatedSerializer;
                if (source != null) {
                    return source.childSerializers();
                }
                // Without a generated serializer, an empty serializer array is returned.
                return new TypedSerializer[0];
            case 1:
                // Passes an empty list when a generated serializer exists and null when there is
                // none.
                return SerialDescriptorFormat.compactArray(this.descriptor.generatedSerializer != null ? new ArrayList(0) : null);
            default:
                PluginGeneratedSerialDescriptor target = this.descriptor;
                // Reads the current value of typeDescriptors and hashes it together with the
                // descriptor.
                return SerialDescriptorFormat.hashCodeOf(target, (SerialDescriptor[]) target.typeDescriptors.getValue());
        }
    }
}
