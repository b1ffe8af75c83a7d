/*
 * Creates a factory product for a requested Kotlin class, with the behaviour fixed by kind. Kind 0
 * creates an instance from the class's Java class, and every other kind returns a new
 * BasicProduct.
 */
package unnamed;

import kotlin.reflect.KClass;

public final class ClassSerializerProvider implements TypedFactory {
    /**
     * Shared instance of kind 0.
     */
    public static final ClassSerializerProvider defaultInstance = new ClassSerializerProvider(0);

    public final int kind;

    public ClassSerializerProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final FactoryProduct create(KClass kClass, CreationExtras extras) {
        int kind = this.kind;
        // A null kClass throws NullPointerException here, before either branch runs.
        kClass.getClass();
        switch (kind) {
            case 0:
                return CoroutineBuilders.createInstance(ErrorLog2.javaClassOf(kClass));
            default:
                return new BasicProduct();
        }
    }
}
