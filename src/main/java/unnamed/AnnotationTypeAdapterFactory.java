/*
 * Builds Gson type adapters for types that carry JsonAdapterAnnotation. create reads the
 * annotation from the raw type and hands it to createAdapter. createAdapter instantiates the
 * annotation's value class through constructorConstructor and turns that instance into an adapter.
 * Factories found this way are kept in adapterCache, keyed by raw type, so repeated lookups reuse
 * one factory.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class AnnotationTypeAdapterFactory implements TypeAdapterFactory {
    public static final UnusedTypeAdapterFactory safeFactory = new UnusedTypeAdapterFactory(0);
    public static final UnusedTypeAdapterFactory unsafeFactory = new UnusedTypeAdapterFactory(0);
    public final ConcurrentHashMap adapterCache;
    public final ConstructorConstructor constructorConstructor;

    public AnnotationTypeAdapterFactory(ConstructorConstructor constructorConstructor) {
        this.constructorConstructor = constructorConstructor;
        adapterCache = new ConcurrentHashMap();
    }

    @Override // unnamed.TypeAdapterFactory
    public final TypeAdapter create(Gson gsonVar, TypeTokenWrapper typeToken) {
        JsonAdapterAnnotation jsonAdapterAnnotation = (JsonAdapterAnnotation) typeToken.rawType.getAnnotation(JsonAdapterAnnotation.class);
        // Returning null lets Gson move on to its other factories for types without the
        // annotation.
        if (jsonAdapterAnnotation == null) {
            return null;
        }
        return createAdapter(constructorConstructor, gsonVar, typeToken, jsonAdapterAnnotation, true);
    }

    public final TypeAdapter createAdapter(ConstructorConstructor constructorConstructor, Gson gson, TypeTokenWrapper typeToken, JsonAdapterAnnotation jsonAdapter, boolean cacheResult) {
        Object valueInstance = constructorConstructor.get(new TypeTokenWrapper(jsonAdapter.value()), true).construct();
        boolean forceNullable = jsonAdapter.nullSafe();
        TypeAdapter adapter;
        if (valueInstance instanceof TypeAdapter) {
            adapter = (TypeAdapter) valueInstance;
        } else if (valueInstance instanceof TypeAdapterFactory) {
            TypeAdapterFactory factoryInstance = (TypeAdapterFactory) valueInstance;
            if (cacheResult) {
                // putIfAbsent returns the earlier factory when one exists, so concurrent callers
                // for the same raw type all use whichever factory was stored first. A null result
                // means this instance was the one stored.
                factoryInstance = (TypeAdapterFactory) adapterCache.putIfAbsent(typeToken.rawType, factoryInstance);
                if (factoryInstance == null) {
                    factoryInstance = (TypeAdapterFactory) valueInstance;
                }
            }
            adapter = factoryInstance.create(gson, typeToken);
        } else if (valueInstance instanceof JsonSerDes) {
            adapter = new TreeTypeAdapter((JsonSerDes) valueInstance, gson, typeToken, cacheResult ? safeFactory : unsafeFactory, forceNullable);
            // TreeTypeAdapter already receives the nullSafe flag, so clearing it here keeps the
            // result from being wrapped a second time below.
            forceNullable = false;
        } else {
            throw new IllegalArgumentException("Invalid attempt to bind an instance of " + valueInstance.getClass().getName() + " as a @JsonAdapter for " + typeToken.type.getTypeName() + ". @JsonAdapter value must be a TypeAdapter, TypeAdapterFactory, JsonSerializer or JsonDeserializer.");
        }
        // For a TypeAdapter value with nullSafe true, the returned adapter is adapter.nullSafe().
        // A factory that yields null passes null through unwrapped.
        return (adapter == null || !forceNullable) ? adapter : adapter.nullSafe();
    }
}
