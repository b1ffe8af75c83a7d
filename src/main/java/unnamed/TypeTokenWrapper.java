/*
 * Normalises a type through Gson's TypeToken and keeps its canonical type and raw class. The
 * protected constructor reads the type argument of an anonymous subclass. Equality also goes
 * through TypeToken.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/** A type with its raw class, as Gson's TypeToken gives them; a subclass captures its type argument. */
public class TypeTokenWrapper<T> {
    public final Type type;
    public final Class<? super T> rawType;

    @SuppressWarnings("unchecked")
    public TypeTokenWrapper(Type type) {
        TypeToken<?> token = TypeToken.get(type);
        this.type = token.getType();
        this.rawType = (Class<? super T>) token.getRawType();
    }

    @SuppressWarnings("unchecked")
    protected TypeTokenWrapper() {
        // Needs a direct subclass with a concrete type argument: new
        // TypeTokenWrapper<List<String>>(){} gives type List<String> and rawType List; a raw
        // subclass fails the ParameterizedType cast.
        TypeToken<?> token = TypeToken.get(((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0]);
        this.type = token.getType();
        this.rawType = (Class<? super T>) token.getRawType();
    }

    @Override
    public final boolean equals(Object o) {
        // Equal when Gson's TypeToken equality holds for both types.
        return o instanceof TypeTokenWrapper && TypeToken.get(type).equals(TypeToken.get(((TypeTokenWrapper<?>) o).type));
    }

    @Override
    public final int hashCode() {
        return type.hashCode();
    }

    @Override
    public final String toString() {
        return type.getTypeName();
    }
}
