/*
 * An abstract base that hands receiver, owner class, name, signature and flags unchanged to
 * Kotlin's PropertyReference.
 */
package unnamed;

public abstract class TypedResourceBinding extends kotlin.jvm.internal.PropertyReference {
    public TypedResourceBinding(Object receiver, Class<?> owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
