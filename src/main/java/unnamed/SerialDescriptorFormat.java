package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/** Text, hash and type-parameter helpers of serial descriptors. */
public final class SerialDescriptorFormat {
    private SerialDescriptorFormat() {
    }

    /** "name(element1: Kind1, element2: Kind2)". */
    public static String toStringImpl(SerialDescriptor descriptor) {
        StringBuilder sb = new StringBuilder(descriptor.getSerialName()).append('(');
        for (int i = 0; i < descriptor.getElementsCount(); i++) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(descriptor.getElementName(i)).append(": ").append(descriptor.getElementDescriptor(i).getSerialName());
        }
        return sb.append(')').toString();
    }

    /** The descriptors of a list, as an array (empty for null). */
    public static SerialDescriptor[] compactArray(List list) {
        return list == null || list.isEmpty() ? new SerialDescriptor[0] : (SerialDescriptor[]) list.toArray(new SerialDescriptor[0]);
    }

    /** Hash of the name, type parameters and the elements' names and kinds. */
    public static int hashCodeOf(SerialDescriptor descriptor, SerialDescriptor[] typeParams) {
        int result = descriptor.getSerialName().hashCode();
        result = 31 * result + Arrays.hashCode(typeParams);
        int namesHash = 1;
        int kindsHash = 1;
        for (int i = 0; i < descriptor.getElementsCount(); i++) {
            SerialDescriptor element = descriptor.getElementDescriptor(i);
            namesHash = 31 * namesHash + Objects.hashCode(element.getSerialName());
            kindsHash = 31 * kindsHash + Objects.hashCode(element.getKind());
        }
        return 31 * (31 * result + namesHash) + kindsHash;
    }
}
