/*
 * Describes a class-kind serial type with a fixed number of elements. addElement registers the
 * elements in order, and once the last one is added, a name-to-index map is built for lookups. The
 * child serializers, their type descriptors and the hash code are computed lazily by
 * LazyValueProvider and cached. equals compares the serial name, the type descriptors and the
 * count, and then each element's serial name and kind.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class PluginGeneratedSerialDescriptor implements SerialDescriptor, KeySetSource {
    public final String serialName;
    public final GeneratedSerializer generatedSerializer;

    public final int elementsCount;
    public int added;

    public final String[] names;

    public final List[] propertiesAnnotations;

    public final boolean[] elementsOptionality;

    public Map indices;

    public final kotlin.Lazy childSerializers;

    public final kotlin.Lazy typeDescriptors;

    public final kotlin.Lazy hashCodeValue;

    public PluginGeneratedSerialDescriptor(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        this.serialName = serialName;
        this.generatedSerializer = generatedSerializer;
        this.elementsCount = elementsCount;
        // added is the index of the last registered element, and -1 means none yet, so the first
        // addElement writes slot 0.
        this.added = -1;

        String[] initialNames = new String[elementsCount];
        int i = 0;
        while (i < elementsCount) {
            // Each slot holds this placeholder name until addElement fills it.
            initialNames[i] = "[UNINITIALIZED]";
            i++;
        }
        this.names = initialNames;

        int n = this.elementsCount;
        this.propertiesAnnotations = new List[n];
        this.elementsOptionality = new boolean[n];
        // The map stays empty until the last element is added, so lookups before then find
        // nothing.
        this.indices = java.util.Collections.emptyMap();

        // PUBLICATION mode lets several threads compute a value at once, and the first published
        // result is the one kept.
        kotlin.LazyThreadSafetyMode mode = kotlin.LazyThreadSafetyMode.PUBLICATION;

        // The integer tells the shared LazyValueProvider which of the three values to compute for
        // each field.
        this.childSerializers = kotlin.LazyKt.lazy(mode, new LazyValueProvider(this, 0));
        this.typeDescriptors = kotlin.LazyKt.lazy(mode, new LazyValueProvider(this, 1));
        this.hashCodeValue = kotlin.LazyKt.lazy(mode, new LazyValueProvider(this, 2));
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }

    @Override
    public final Set getSerialNames() {
        // The set is empty until every element has been added.
        return this.indices.keySet();
    }

    @Override
    public final int getElementIndex(String name) {
        // Unknown names give -3, as does every name looked up before the last addElement.
        return this.indices.get(name) != null ? (Integer) this.indices.get(name) : -3;
    }

    @Override
    public final int getElementsCount() {
        return this.elementsCount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof PluginGeneratedSerialDescriptor)) {
            return false;
        }

        SerialDescriptor descriptor = (SerialDescriptor) other;
        // The cheap checks come first: the serial name, then the type descriptors compared element
        // by element, then the count. The cast is valid because the instanceof check passed.
        if (!this.serialName.equals(descriptor.getSerialName())
                || !Arrays.equals((SerialDescriptor[]) this.typeDescriptors.getValue(),
                        (SerialDescriptor[]) ((PluginGeneratedSerialDescriptor) other).typeDescriptors.getValue())
                || this.elementsCount != descriptor.getElementsCount()) {
            return false;
        }

        // Each element's descriptor must then match by serial name and kind, and nothing deeper is
        // compared.
        for (int i = 0; i < this.elementsCount; i++) {
            if (!Equality.areEqual(getElementDescriptor(i).getSerialName(), descriptor.getElementDescriptor(i).getSerialName())
                    || !Equality.areEqual(getElementDescriptor(i).getKind(), descriptor.getElementDescriptor(i).getKind())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final String getElementName(int index) {
        return this.names[index];
    }

    @Override
    public final List getElementAnnotations(int index) {
        List list = this.propertiesAnnotations[index];
        // A null slot reads as an empty list.
        if (list == null) {
            return java.util.Collections.emptyList();
        }
        return list;
    }

    @Override
    public final List getAnnotations() {
        return java.util.Collections.emptyList();
    }

    @Override
    public SerialKind getKind() {
        return SerialKind.CLASS;
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        // Forces the lazy child serializers, and an index out of their range throws.
        TypedSerializer[] serializers = (TypedSerializer[]) this.childSerializers.getValue();
        return serializers[index].getDescriptor();
    }

    @Override
    public int hashCode() {
        return ((Number) this.hashCodeValue.getValue()).intValue();
    }

    @Override
    public final boolean isElementOptional(int index) {
        return this.elementsOptionality[index];
    }

    public final void addElement(String name, boolean isOptional) {
        // The pre-increment makes the first call use index 0. A call after all elementsCount slots
        // are filled throws ArrayIndexOutOfBoundsException.
        int i = ++added;
        this.names[i] = name;
        this.elementsOptionality[i] = isOptional;
        this.propertiesAnnotations[i] = null;

        // Build the name index once the last element is added
        if (i == this.elementsCount - 1) {
            HashMap map = new HashMap();
            String[] names = this.names;
            // Later puts overwrite earlier ones, so a duplicate name maps to its highest index.
            // For example, names a, b, a map a to 2.
            for (int j = 0; j < names.length; j++) {
                map.put(names[j], j);
            }
            this.indices = map;
        }
    }

    @Override
    public String toString() {
        return SerialDescriptorFormat.toStringImpl(this);
    }
}
