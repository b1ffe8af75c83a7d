/*
 * Wraps a Gson instance built once in the constructor. A type hierarchy adapter converts this
 * package's JsonElement tree, and each supplied TypeAdapterFactory is bridged into Gson's factory
 * interface, receiving this wrapper and a TypeTokenWrapper of the requested type. fromJson, toJson
 * and getAdapter delegate to the built instance; adapters cross between the two forms through
 * TypeAdapter.fromGson and toGson.
 */
package unnamed;

import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

/**
 * JSON to and from objects, handed on to Gson: the JSON tree classes here are converted through
 * {@link JsonElementAdapter}, and the given factories are asked before Gson's own.
 */
public class Gson {
    public final com.google.gson.Gson gson;

    public Gson() {
        this(Collections.emptyList());
    }

    public Gson(List<? extends TypeAdapterFactory> factories) {
        GsonBuilder builder = new GsonBuilder().registerTypeHierarchyAdapter(JsonElement.class, JsonAdapters.ELEMENT_ADAPTER);
        for (final TypeAdapterFactory factory : factories) {
            builder.registerTypeAdapterFactory(new com.google.gson.TypeAdapterFactory() {
                @Override
                @SuppressWarnings("unchecked")
                public <T> com.google.gson.TypeAdapter<T> create(com.google.gson.Gson g, TypeToken<T> type) {
                    // A null adapter tells Gson this factory does not handle the type, so Gson
                    // tries the next factory.
                    TypeAdapter adapter = factory.create(Gson.this, new TypeTokenWrapper<>(type.getType()));
                    return adapter == null ? null : (com.google.gson.TypeAdapter<T>) adapter.toGson();
                }
            });
        }
        // The factory list is read only here, so factories added to it later are not seen.
        this.gson = builder.create();
    }

    @SuppressWarnings("unchecked")
    public TypeAdapter getAdapter(TypeTokenWrapper type) {
        // Looks the type up in the built Gson, so the JsonElement adapter and the supplied
        // factories apply, then wraps the result.
        return TypeAdapter.fromGson((com.google.gson.TypeAdapter<Object>) gson.getAdapter(TypeToken.get(type.type)));
    }

    public <T> T fromJson(String json, Class<T> type) {
        return gson.fromJson(json, type);
    }

    public <T> T fromJson(String json, Type type) {
        return gson.fromJson(json, type);
    }

    public Object fromJson(String json, TypeTokenWrapper type) {
        return gson.fromJson(json, type.type);
    }

    public String toJson(Object value) {
        return gson.toJson(value);
    }
}
