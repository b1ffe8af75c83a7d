package unnamed;

import java.lang.reflect.Type;

/** A reference to a type, for parsing JSON into it. */
public final class TypeRef {
    public final Type type;

    public TypeRef(Type type) {
        this.type = type;
    }
}
