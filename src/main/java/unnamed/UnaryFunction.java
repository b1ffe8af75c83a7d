package unnamed;

/** A function of one argument (Kotlin {@code (A) -> R}), as serializer factories and listeners use it. */
public interface UnaryFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
