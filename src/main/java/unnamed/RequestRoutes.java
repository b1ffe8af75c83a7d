package unnamed;

/** Request helpers. */
public final class RequestRoutes {
    private RequestRoutes() {
    }

    /** The network a request's tag says it went over, or null. */
    public static NetworkTag networkOf(Request request) {
        Object tag = request.tag();
        return tag instanceof RequestTag ? ((RequestTag) tag).network : null;
    }

    /** Brush composable (a canvas filling modifier): a plain node here, Android's views draw. */
    public static void drawBrush(ModifierChain modifier, float radius, long center, long size, float scale, Composer composer, int changed) {
        composer.startColumn(modifier);
        composer.endGroup(true);
    }

    /** A value made by the initializer on first use. */
    public static LazyRef lazyOf(Action initializer) {
        kotlin.Lazy<Object> lazy = kotlin.LazyKt.lazy(initializer);
        return new LazyRef() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }

    /** Fails for a serialized structure that lacks required elements. */
    public static void throwMissingField(int seen, int required, SerialDescriptor descriptor) {
        throw new IllegalArgumentException("Fields missing for " + descriptor + ": seen " + seen + ", required " + required);
    }

    /**
     * Writes into out[outIndex..] the point at fraction t of the polyline points[from..to] (two
     * floats a point): from and to are point offsets (0 start, 2 next, 4 the one after).
     */
    public static void interpolate(float[] out, int outIndex, float[] points, int from, int to, float t) {
        out[outIndex] = points[from] + (points[to] - points[from]) * t;
        out[outIndex + 1] = points[from + 1] + (points[to + 1] - points[from + 1]) * t;
    }

    /** A value derived from states (computed when read). */
    public static DerivedSnapshotState derivedStateOf(kotlin.jvm.functions.Function0<?> calculation) {
        return new DerivedSnapshotState(calculation);
    }
}
