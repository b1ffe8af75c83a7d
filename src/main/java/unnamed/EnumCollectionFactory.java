/*
 * Creates an empty EnumMap or EnumSet for a declared generic type; caseIndex 0 chooses EnumMap and
 * any other value chooses EnumSet. The enum class comes from the first type argument of the stored
 * type. A field declared as EnumMap<Color, String> therefore yields new EnumMap(Color.class).
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumMap;
import java.util.EnumSet;

public final class EnumCollectionFactory implements ObjectConstructor {
    public final int caseIndex;
    public final Type type;

    public EnumCollectionFactory(Type type, int i) {
        this.caseIndex = i;
        this.type = type;
    }

    @Override // unnamed.ObjectConstructor
    public final Object construct() {
        EnumMap enumMap2 = null;
        EnumSet enumSetNoneOf = null;
        switch (this.caseIndex) {
            case 0:
                Type type = this.type;
                if (type instanceof ParameterizedType) {
                    Type type2 = ((ParameterizedType) type).getActualTypeArguments()[0];
                    // A first type argument that is not a plain Class, such as a wildcard or type
                    // variable, cannot give EnumMap its key class, so a JsonIOException is thrown.
                    if (type2 instanceof Class) {
                        enumMap2 = new EnumMap((Class) type2);
                    } else {
                        throw new JsonIOException("Invalid EnumMap type: " + type.toString());
                    }
                } else {
                    // For an unparameterized type, null is returned if ErrorLog.jsonIoError returns.
                    ErrorLog.jsonIoError("Invalid EnumMap type: ", type);
                }
                return enumMap2;
            default:
                Type type3 = this.type;
                if (type3 instanceof ParameterizedType) {
                    Type type4 = ((ParameterizedType) type3).getActualTypeArguments()[0];
                    if (type4 instanceof Class) {
                        // EnumSet.noneOf gives an empty set of the element type, and the type
                        // argument must be a plain Class here just as it must for the map.
                        enumSetNoneOf = EnumSet.noneOf((Class) type4);
                    } else {
                        throw new JsonIOException("Invalid EnumSet type: " + type3.toString());
                    }
                } else {
                    ErrorLog.jsonIoError("Invalid EnumSet type: ", type3);
                }
                return enumSetNoneOf;
        }
    }
}
