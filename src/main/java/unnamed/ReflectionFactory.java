package unnamed;

/** Kotlin's reflection factory under its short holder name. */
public final class ReflectionFactory {
    public static final kotlin.jvm.internal.ReflectionFactory a = new kotlin.jvm.internal.ReflectionFactory();

    private ReflectionFactory() {
    }
}
