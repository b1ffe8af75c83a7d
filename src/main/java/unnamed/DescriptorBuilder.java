/*
 * Builds serial descriptors in two stages. A mutable builder collects element names, descriptors
 * and optional flags in three parallel lists; Built then copies these into arrays plus a
 * name-to-index map. buildSerialDescriptor rejects blank names, runs the caller's action on a
 * fresh builder and then freezes the result, so elements added to that builder later do not reach
 * the Built descriptor. Element descriptors may be DeferredDescriptor, whose supplier runs only
 * when getElementDescriptor asks for it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Collects the elements of a class's serial descriptor; {@link #buildSerialDescriptor} builds one from a builder action. */
public final class DescriptorBuilder {
    public final String serialName;
    /**
     * Built takes this list by reference, not by copy.
     */
    public List annotations = Collections.emptyList();
    /**
     * Index i of these three lists describes the same element; element appends to all three
     * together to keep them in step.
     */
    public final List<String> elementNames = new ArrayList<>();
    public final List<Object> elementDescriptors = new ArrayList<>();
    public final List<Boolean> elementOptionality = new ArrayList<>();

    public DescriptorBuilder(String serialName) {
        this.serialName = serialName;
    }

    /** Adds an element; descriptor is a SerialDescriptor or anything that supplies one later. */
    public static void element(DescriptorBuilder builder, String name, Object descriptor) {
        // The duplicate check is a linear search over the names. It throws before any list
        // changes, so the three lists stay the same length.
        if (builder.elementNames.contains(name)) {
            throw new IllegalArgumentException("Element with name '" + name + "' is already registered in " + builder.serialName);
        }
        builder.elementNames.add(name);
        builder.elementDescriptors.add(descriptor);
        // Elements added this way are always marked required.
        builder.elementOptionality.add(false);
    }

    /** Builds the descriptor named serialName of the given kind, its elements added by builderAction. */
    public static SerialDescriptor buildSerialDescriptor(String serialName, Object kind, SerialDescriptor[] typeParameters, UnaryFunction builderAction) {
        // trim runs before the empty test, so "  " is rejected, while " a " passes with its spaces
        // kept in the name.
        if (serialName.trim().isEmpty()) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        DescriptorBuilder builder = new DescriptorBuilder(serialName);
        // The action's result is ignored; it works only by changing the builder.
        builderAction.invoke(builder);
        return new Built(serialName, kind, typeParameters, builder);
    }

    /** A descriptor made by a builder. */
    public static final class Built implements SerialDescriptor {
        public final String serialName;
        public final Object kind;
        public final SerialDescriptor[] typeParameters;
        public final String[] names;
        public final Object[] descriptors;
        public final boolean[] optional;
        public final List annotations;
        /**
         * Keys are element names; getSerialNames returns this map's key view.
         */
        public final Map<String, Integer> indices = new HashMap<>();

        public Built(String serialName, Object kind, SerialDescriptor[] typeParameters, DescriptorBuilder builder) {
            this.serialName = serialName;
            this.kind = kind;
            this.typeParameters = typeParameters;
            this.names = builder.elementNames.toArray(new String[0]);
            this.descriptors = builder.elementDescriptors.toArray();
            // The copy loop unboxes each optional flag and records each name's position; elements
            // "a" and "b" give indices {a=0, b=1}.
            this.optional = new boolean[names.length];
            for (int i = 0; i < names.length; i++) {
                optional[i] = builder.elementOptionality.get(i);
                // If a name repeated, the later index would overwrite the earlier one; element
                // prevents repeats.
                indices.put(names[i], i);
            }
            this.annotations = builder.annotations;
        }

        @Override
        public String getSerialName() {
            return serialName;
        }

        @Override
        public Object getKind() {
            return kind;
        }

        @Override
        public int getElementsCount() {
            return names.length;
        }

        @Override
        public String getElementName(int index) {
            // An index outside 0 to count-1 throws ArrayIndexOutOfBoundsException.
            return names[index];
        }

        @Override
        public int getElementIndex(String name) {
            Integer index = indices.get(name);
            // An unknown name gives -3 instead of throwing.
            return index == null ? -3 : index;
        }

        @Override
        public List getElementAnnotations(int index) {
            // Always empty, whatever annotations the builder held.
            return Collections.emptyList();
        }

        @Override
        public List getAnnotations() {
            return annotations;
        }

        /** The element's descriptor; a deferred one is asked for it now. */
        @Override
        public SerialDescriptor getElementDescriptor(int index) {
            Object descriptor = descriptors[index];
            // A deferred entry is resolved through DeferredDescriptor.get, which computes its
            // value once and then keeps it. Any other entry must already be a SerialDescriptor, or
            // the cast throws ClassCastException.
            return descriptor instanceof DeferredDescriptor ? (SerialDescriptor) ((DeferredDescriptor) descriptor).get() : (SerialDescriptor) descriptor;
        }

        @Override
        public boolean isElementOptional(int index) {
            return optional[index];
        }

        @Override
        public Set getSerialNames() {
            return indices.keySet();
        }

        @Override
        public String toString() {
            return SerialDescriptorFormat.toStringImpl(this);
        }
    }
}
