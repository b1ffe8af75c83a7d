/*
 * Builder function for a sealed-class descriptor. The mode 0 instance adds a string "type" element
 * and a contextual "value" element. The value element's descriptor is filled by a mode 1 instance
 * of this class, so it lists each subclass serializer under its map key. Mode 0 also sets the
 * builder's annotations to the sealed class's subclasses list.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Builds the descriptor of a sealed class serializer: mode 0 adds the
 * "type" and "value" elements, any other mode adds one element per
 * registered subclass serializer.
 */
public final class SealedSerializerDescriptor implements UnaryFunction {

    public final int mode;

    public final SealedTypeSerializer sealedClass;

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (mode) {
            case 0: {
                DescriptorBuilder sealClassName = (DescriptorBuilder) obj;
                // getClass() throws NullPointerException if the builder is null.
                sealClassName.getClass();
                DescriptorBuilder.element(sealClassName, "type", StringDescriptorHolder.DESCRIPTOR);
                String simpleName = sealedClass.baseClass.getSimpleName();
                // Example: a base class whose simple name is Shape gives
                // kotlinx.serialization.Sealed<Shape>.
                String name = "kotlinx.serialization.Sealed<" + simpleName + ">";
                SerialDescriptor[] typeParameters = new SerialDescriptor[0];
                SealedSerializerDescriptor elements = new SealedSerializerDescriptor(sealedClass, 1);
                DescriptorBuilder.element(sealClassName, "value",
                        DescriptorBuilder.buildSerialDescriptor(name, SerialKind.CONTEXTUAL, typeParameters, elements));
                List subclasses = sealedClass.subclasses;
                sealClassName.annotations = subclasses;
                return unit;
            }
            default: {
                DescriptorBuilder fallback = (DescriptorBuilder) obj;
                Map subclasses2 = sealedClass.subclassSerializers;
                DescriptorBuilder subDesc = fallback;
                // Elements follow the map's iteration order, and each entry's key becomes the
                // element name.
                for (Map.Entry entry : (Set<Map.Entry>) subclasses2.entrySet()) {
                    String key = (String) entry.getKey();
                    SerialDescriptor descriptor = ((TypedSerializer) entry.getValue()).getDescriptor();
                    DescriptorBuilder.element(subDesc, key, descriptor);
                }

                return unit;
            }
        }
    }

    public SealedSerializerDescriptor(SealedTypeSerializer sealedClass1, int mode) {
        this.mode = mode;
        this.sealedClass = sealedClass1;
    }
}
