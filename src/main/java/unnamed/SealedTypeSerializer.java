package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.reflect.KClass;

/** Serializer of a sealed class: its subclasses, and their serializers by serial name. */
public class SealedTypeSerializer {
    public final KClass baseClass;
    public final List subclasses;
    public final Map subclassSerializers;

    public SealedTypeSerializer(KClass baseClass, List subclasses, Map subclassSerializers) {
        this.baseClass = baseClass;
        this.subclasses = subclasses;
        this.subclassSerializers = subclassSerializers;
    }
}
