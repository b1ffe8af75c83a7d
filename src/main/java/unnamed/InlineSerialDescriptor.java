/*
 * Describes an inline serialized type, for which isInline reports true.
 */
package unnamed;

import java.util.Arrays;

public final class InlineSerialDescriptor extends PluginGeneratedSerialDescriptor {
    public final boolean inlineFlag = true;

    public InlineSerialDescriptor(String str, GeneratedSerializer generatedSerializer) {
        // The element count passed to the parent is fixed at 1.
        super(str, generatedSerializer, 1);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InlineSerialDescriptor)) {
            return false;
        }
        // Equality needs the same serial name, a matching inline flag, equal type descriptor
        // arrays, an equal element count and, for each element, equal serial name and kind.
        SerialDescriptor descriptor = (SerialDescriptor) obj;
        if (this.serialName.equals(descriptor.getSerialName())) {
            InlineSerialDescriptor other = (InlineSerialDescriptor) obj;
            if (other.inlineFlag && Arrays.equals((SerialDescriptor[]) this.typeDescriptors.getValue(), (SerialDescriptor[]) other.typeDescriptors.getValue())) {
                if (descriptor.getElementsCount() != this.elementsCount) {
                    return false;
                }
                int i = this.elementsCount;
                if (i == 0) {
                    return true;
                }
                // Elements are compared by name and kind only, not by deeper structure, so two
                // descriptors with the same element shapes compare equal.
                for (int elementIndex = 0; elementIndex < i; elementIndex++) {
                    if(!Equality.areEqual(getElementDescriptor(elementIndex).getSerialName(), descriptor.getElementDescriptor(elementIndex).getSerialName()) || !Equality.areEqual(getElementDescriptor(elementIndex).getKind(), descriptor.getElementDescriptor(elementIndex).getKind())) {
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Multiplying the parent hash by 31 keeps equal descriptors hashing alike while shifting
        // the value away from the parent's own hash.
        return super.hashCode() * 31;
    }

    @Override
    public final boolean isInline() {
        return this.inlineFlag;
    }
}
