/*
 * Returns a default value chosen by the id given at construction: each invoke call runs the case
 * for that id, and ids without a case give Boolean.FALSE. Cases build fresh objects such as
 * states, theme colors, main-thread Handlers and a configured AppGson, return shared singletons or
 * Unit, read the current time, or look up SQLiteDatabase methods by reflection. Several cases read
 * a static field only for class initialization and then return a fixed value. Case 9 reports an
 * error and throws instead of returning.
 */
package unnamed;
import kotlin.Unit;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

public final class DefaultProviderFactory implements Action {
    /**
     * Selects the case run by invoke; it never changes after construction.
     */
    public final int id;

    public DefaultProviderFactory(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke() {
        int index = this.id;
        // Used for the int parameters in case 15 and for the Integer adapter in case 16.
        Class<Integer> intClass = int.class;
        Unit unit = Unit.INSTANCE;
        boolean exact = true;
        // Shared null result for the reflective cases when a lookup fails or yields nothing.
        Object nullResult = null;
        switch (index) {
            case 0: {
                return new InitialState();
            }
            case 1: {
                // reading the field makes sure its holder class is initialized
                StaticLocal local = EmptyLocals.local;
                return null;
            }
            case 2: {
                // Each default color is copied from DefaultThemeColors into a new ThemeColors in
                // the constructor's parameter order, so reordering these arguments would swap
                // colors without any error.
                long primary = DefaultThemeColors.primary;
                long onPrimary = DefaultThemeColors.onPrimary;
                long primaryContainer = DefaultThemeColors.primaryContainer;
                long onPrimaryContainer = DefaultThemeColors.onPrimaryContainer;
                long inversePrimary = DefaultThemeColors.inversePrimary;
                long secondary = DefaultThemeColors.secondary;
                long onSecondary = DefaultThemeColors.onSecondary;
                long secondaryContainer = DefaultThemeColors.secondaryContainer;
                long onSecondaryContainer = DefaultThemeColors.onSecondaryContainer;
                long tertiary = DefaultThemeColors.tertiary;
                long onTertiary = DefaultThemeColors.onTertiary;
                long tertiaryContainer = DefaultThemeColors.tertiaryContainer;
                long onTertiaryContainer = DefaultThemeColors.onTertiaryContainer;
                long background = DefaultThemeColors.background;
                long onBackground = DefaultThemeColors.onBackground;
                long surface = DefaultThemeColors.surface;
                long onSurface = DefaultThemeColors.onSurface;
                long surfaceVariant = DefaultThemeColors.surfaceVariant;
                long onSurfaceVariant = DefaultThemeColors.onSurfaceVariant;
                long surfaceTint = DefaultThemeColors.surfaceTint;
                long inverseSurface = DefaultThemeColors.inverseSurface;
                long inverseOnSurface = DefaultThemeColors.inverseOnSurface;
                long error = DefaultThemeColors.error;
                long onError = DefaultThemeColors.onError;
                long errorContainer = DefaultThemeColors.errorContainer;
                long onErrorContainer = DefaultThemeColors.onErrorContainer;
                long outline = DefaultThemeColors.outline;
                long outlineVariant = DefaultThemeColors.outlineVariant;
                long scrim = DefaultThemeColors.scrim;
                return new ThemeColors(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim);
            }
            case 3: {
                return new ThemeExtras();
            }
            case 4: {
                return new ThemeMetrics();
            }
            case 5: {
                // Each call makes a new Handler on the main looper; case 13 does the same.
                Looper looper = Looper.getMainLooper();
                return new Handler(looper);
            }
            case 6: {
                return unit;
            }
            case 7: {
                // As in case 1, the value read is unused and null is returned.
                StaticLocal local = AbsentLocals.local;
                return null;
            }
            case 8: {
                // The field read is unused; the provided default is true.
                ValueLocal local = EnabledLocals.local;
                return Boolean.TRUE;
            }
            case 9: {
                // Reaching this id is treated as an error: it is reported, then
                // UnknownLoadModeException is thrown, so no value is returned.
                ErrorReporter.report("Unexpected call to default provider");
                throw new UnknownLoadModeException();
            }
            case 10: {
                // The field read is unused; the provided default factor is 1.0.
                ValueLocal local = FactorLocals.local;
                return Float.valueOf(1.0f);
            }
            case 11: {
                // Boxed to Long; cases 11 and 12 give the wall-clock time at the moment of the
                // call, not a stored value.
                return System.currentTimeMillis();
            }
            case 12: {
                return System.currentTimeMillis();
            }
            case 13: {
                Looper looper = Looper.getMainLooper();
                return new Handler(looper);
            }
            case 14: {
                // hidden API, looked up reflectively; null when unavailable
                try {
                    // Looks up the no-argument method by its declared name and makes it callable
                    // past access checks; any failure, such as the method being absent, is
                    // swallowed and yields null.
                    Method method = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", new Class[0]);
                    method.setAccessible(true);
                    return method;
                }
                catch (Throwable ignored) {}
                return nullResult;
            }
            case 15: {
                try {
                    // The field read is unused here.
                    String[] names = DatabaseReflection.names;
                    // The session method comes from a lazily computed holder; when it is null no
                    // further lookup is tried.
                    Method queryMethod = (Method) DatabaseReflection.threadSessionMethod.getValue();
                    if (queryMethod == null) return nullResult;
                    // The transaction method is searched on the class that the session method
                    // returns, with parameters (int, SQLiteTransactionListener, int,
                    // CancellationSignal); a missing method or any other throwable yields null.
                    Class<?> returnClass = queryMethod.getReturnType();
                    if (returnClass == null) return nullResult;
                    String methodName = "beginTransaction";
                    return returnClass.getDeclaredMethod(methodName, intClass, SQLiteTransactionListener.class, intClass, CancellationSignal.class);
                }
                catch (Throwable ignored) {}
                return nullResult;
            }
            case 16: {
                // Builds a configured AppGson. Factories are added in a fixed order: String,
                // Boolean, Integer, Long, Float, Double, BigDecimal, a ReflectiveFactory between
                // two ConstructorFactory variants, JSONObject, JSONArray, then each factory in
                // JsonDefaults.factories, and last the Object adapter.
                HashMap hashMap = JsonDefaults.creators;
                FieldFilter defaultFilter = FieldFilter.standard;
                HashMap hashMap2 = new HashMap();
                ArrayList factories = new ArrayList();
                ArrayList extraFactories = new ArrayList();
                FieldNaming lookup = AppGson.DEFAULT_FIELD_NAMING_STRATEGY;
                FieldNaming naming = AppGson.DEFAULT_FIELD_NAMING_STRATEGY;
                DoubleStrategy doubleStrategy = AppGson.DEFAULT_OBJECT_TO_NUMBER_STRATEGY;
                LazyNumberStrategy lazyStrategy = AppGson.DEFAULT_NUMBER_TO_NUMBER_STRATEGY;
                ArrayDeque deque = new ArrayDeque();
                HashMap adapterRegistry = JsonDefaults.creators;
                ArrayList symbolEntries = JsonDefaults.filters;
                // One symbol table is shared by both ConstructorFactory entries and the
                // ReflectiveFactory.
                ItemsPage symbolTable = new ItemsPage(3, adapterRegistry, symbolEntries);
                CustomNumberStrategy customStrategy = JsonDefaults.numberStrategy;
                // A custom number strategy from JsonDefaults takes precedence; when it is null the
                // default double strategy is used.
                NumberStrategy numberStrategy = customStrategy != null ? customStrategy : doubleStrategy;
                StringAdapter stringAdapter = new StringAdapter();
                ClassAdapterFactory builtinFactory = BuiltinFactories.defaultFactory;
                factories.add(new ClassAdapterFactory(String.class, stringAdapter, 0));
                BooleanAdapter booleanAdapter = new BooleanAdapter();
                factories.add(new BoxedAdapterFactory(Boolean.TYPE, Boolean.class, booleanAdapter));
                IntegerAdapter integerAdapter = new IntegerAdapter();
                factories.add(new BoxedAdapterFactory(intClass, Integer.class, integerAdapter));
                LongAdapter longAdapter = new LongAdapter();
                factories.add(new BoxedAdapterFactory(Long.TYPE, Long.class, longAdapter));
                FloatAdapter floatAdapter = new FloatAdapter();
                factories.add(new BoxedAdapterFactory(Float.TYPE, Float.class, floatAdapter));
                DoubleAdapter doubleAdapter = new DoubleAdapter();
                factories.add(new BoxedAdapterFactory(Double.TYPE, Double.class, doubleAdapter));
                BigDecimalAdapter bigDecimalAdapter = new BigDecimalAdapter();
                factories.add(new ClassAdapterFactory(BigDecimal.class, bigDecimalAdapter, 0));
                factories.add(new ConstructorFactory(symbolTable, 0));
                FieldFilter fieldFilter = FieldFilter.standard;
                factories.add(new ReflectiveFactory(0, symbolTable, fieldFilter));
                factories.add(new ConstructorFactory(symbolTable, 1));
                JsonObjectAdapter jsonObjectAdapter = new JsonObjectAdapter();
                factories.add(new ClassAdapterFactory(JSONObject.class, jsonObjectAdapter, 0));
                JsonArrayAdapter jsonArrayAdapter = new JsonArrayAdapter();
                factories.add(new ClassAdapterFactory(JSONArray.class, jsonArrayAdapter, 0));
                // A null registered factory makes requireNonNull throw, which aborts the whole
                // build.
                for (AdapterFactory factory : (ArrayList<AdapterFactory>) JsonDefaults.factories) {
                    Objects.requireNonNull(factory);
                    factories.add(factory);
                }
                TypeTokenWrapper typeTokenWrapper2 = new ObjectTypeToken();
                ObjectAdapter objectAdapter = new ObjectAdapter();
                Type type = typeTokenWrapper2.type;
                Objects.requireNonNull(type);
                // The Object adapter may not replace the built-in one for Object itself; that case
                // reports through ErrorLog.fail and returns null instead of an AppGson.
                if (type == Object.class) {
                    ErrorLog.fail("Cannot override built-in adapter for ", type);
                    return null;
                }
                TypeTokenWrapper typeTokenWrapper3 = new TypeTokenWrapper<>(type);
                // True when the token's type equals its raw type, as for a plain class;
                // SingleTypeFactory receives it as the exact-match flag.
                boolean sameType = typeTokenWrapper3.type != typeTokenWrapper3.rawType ? false : exact;
                factories.add(new SingleTypeFactory(objectAdapter, typeTokenWrapper3, sameType));
                FieldNaming identity = FieldNaming.identity;
                Objects.requireNonNull(identity);
                // Sized for all factories and extras plus 3 spare slots.
                int factoryCount = factories.size();
                int count = extraFactories.size();
                int extraSlots = 3;
                int capacity = factoryCount + count + extraSlots;
                ArrayList mutableList = new ArrayList(capacity);
                mutableList.addAll(factories);
                // Reversing puts the last-added factory first, so the Object adapter and the
                // registered factories come before the built-in ones; e.g. String, ..., Object
                // becomes Object, ..., String. The extras follow, reversed likewise, and here that
                // list is empty.
                Collections.reverse(mutableList);
                ArrayList reversedExtras = new ArrayList(extraFactories);
                Collections.reverse(reversedExtras);
                mutableList.addAll(reversedExtras);
                boolean sqlAvailable = SqlSupport.available;
                // The copies give AppGson its own collections, so later changes to these locals do not
                // reach it.
                HashMap hashMapCopy = new HashMap(hashMap2);
                ArrayList mutableFactories = new ArrayList(factories);
                ArrayList mutableExtras = new ArrayList(extraFactories);
                ArrayList mutableDeque = new ArrayList(deque);
                // AppGson receives the reversed lookup list alongside copies of the factory lists,
                // the chosen number strategies and a copy of the empty deque.
                return new AppGson(defaultFilter, 1, hashMapCopy, false, identity, true, 1, mutableFactories, mutableExtras, mutableList, numberStrategy, lazyStrategy, mutableDeque);
            }
            case 17: {
                CompositionLocalKey local = ThemeLocals.local;
                // Returns whatever ThemeState.current holds at call time; the ThemeLocals read has
                // no other use.
                return ThemeState.current.value;
            }
            case 18: {
                // Returns the value of a shared lazy holder rather than building a new one.
                return (LazyResult) LazyDefaults.lazyValue.getValue();
            }
            case 19: {
                ValueLocal local = FallbackLocals.local;
                return FallbackValue.instance;
            }
            case 20: {
                StaticLocal local = UnsetLocals.local;
                return null;
            }
            case 21: {
                return unit;
            }
            case 22: {
                return unit;
            }
            case 23: {
                // Cases 23 to 27 each return one shared singleton instance.
                return NoneMarker.instance;
            }
            case 24: {
                return IdleMarker.instance;
            }
            case 25: {
                return PlainMarker.instance;
            }
            case 26: {
                return BlankMarker.instance;
            }
            case 27: {
                return VoidMarker.instance;
            }
            case 28: {
                // A new IntPair(0, 0) on every call.
                return new IntPair(0, 0);
            }
        }
        // Any id without a case, negative ones included, falls through to here.
        return Boolean.FALSE;
    }

    /**
     * The owner argument is not stored; only the id affects invoke.
     */
    public DefaultProviderFactory(Object owner, int i) {
        this.id = i;
    }
}
