package unnamed;

/** Kotlin's reflection factory, for KClass lookups. */
public final class Reflections {
    public static final kotlin.jvm.internal.ReflectionFactory factory = new kotlin.jvm.internal.ReflectionFactory();
}
