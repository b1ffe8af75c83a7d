package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Collects named element descriptors of a sealed serial descriptor being built. */
public final class ModuleBuilder {
    public final Map<String, DeferredDescriptor> elements = new LinkedHashMap<>();

    /** Adds one named element; a repeated name is rejected. */
    public static void element(ModuleBuilder builder, String name, DeferredDescriptor descriptor) {
        if (builder.elements.put(name, descriptor) != null) {
            throw new IllegalArgumentException("Element with name '" + name + "' is already registered");
        }
    }
}
