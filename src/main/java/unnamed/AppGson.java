package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The app's configured Gson. The settings are Gson's defaults; of the given factories, those that
 * are {@link TypeAdapterFactory}s are asked first, the rest of the work goes to Gson itself.
 */
public final class AppGson extends Gson {
    public static final FieldNaming DEFAULT_FIELD_NAMING_STRATEGY = FieldNaming.identity;
    public static final DoubleStrategy DEFAULT_OBJECT_TO_NUMBER_STRATEGY = new DoubleStrategy();
    public static final LazyNumberStrategy DEFAULT_NUMBER_TO_NUMBER_STRATEGY = new LazyNumberStrategy();

    public AppGson(FieldFilter excluder, int fieldNamingIndex, Map instanceCreators, boolean serializeNulls, FieldNaming fieldNaming,
               boolean htmlSafe, int longSerialization, List factories, List extraFactories, List orderedFactories,
               NumberStrategy objectToNumber, LazyNumberStrategy numberToNumber, List reflectionFilters) {
        super(adapterFactories(orderedFactories));
    }

    private static List<TypeAdapterFactory> adapterFactories(List factories) {
        List<TypeAdapterFactory> result = new ArrayList<>();
        for (Object factory : factories) {
            if (factory instanceof TypeAdapterFactory) {
                result.add((TypeAdapterFactory) factory);
            }
        }
        return result;
    }
}
