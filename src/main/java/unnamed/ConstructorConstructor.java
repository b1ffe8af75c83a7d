/*
 * Picks a factory for a type's instances. EnumMap and EnumSet types go to EnumCollectionFactory
 * with kind 0 or 1, abstract classes are rejected, and any other type gets a lambda that calls its
 * declared no-argument constructor.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.util.EnumMap;
import java.util.EnumSet;

/** Finds how to make an instance of a type: enum collections, else the no-argument constructor. */
public class ConstructorConstructor {
    public ObjectConstructor get(TypeTokenWrapper typeToken, boolean allowUnsafe) {
        final Class<?> rawType = typeToken.rawType;
        if (EnumMap.class.isAssignableFrom(rawType)) {
            return new EnumCollectionFactory(typeToken.type, 0);
        }
        if (EnumSet.class.isAssignableFrom(rawType)) {
            return new EnumCollectionFactory(typeToken.type, 1);
        }
        // The enum checks must come first because EnumSet is itself abstract and would be rejected
        // here.
        if (Modifier.isAbstract(rawType.getModifiers())) {
            throw new JsonIOException("Abstract classes can't be instantiated: " + rawType.getName());
        }
        final Constructor<?> constructor;
        try {
            constructor = rawType.getDeclaredConstructor();
            // Made accessible once here so that private constructors also work.
            constructor.setAccessible(true);
        } catch (NoSuchMethodException e) {
            throw new JsonIOException("Unable to create instance of " + rawType.getName() + "; no no-args constructor");
        }
        return () -> {
            try {
                return constructor.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new JsonIOException(e);
            }
        };
    }
}
