package unnamed;

/**
 * A resource binding that adds nothing beyond ResourceBinding's constructor.
 */
public abstract class TypedResourceBinding extends kotlin.jvm.internal.PropertyReference {
    public TypedResourceBinding(Object obj, Class<?> cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }
}
