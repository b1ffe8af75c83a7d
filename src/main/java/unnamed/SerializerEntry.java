/*
 * Pairs a KClass with its serializer; getClass() calls make the constructor reject null arguments
 * with NullPointerException.
 */
package unnamed;

import kotlin.reflect.KClass;

public final class SerializerEntry {
    public final KClass kotlinClass;
    public final UnaryFunction serializer;

    public SerializerEntry(KClass kotlinClass, UnaryFunction serializer) {
        kotlinClass.getClass();
        serializer.getClass();
        this.kotlinClass = kotlinClass;
        this.serializer = serializer;
    }
}
