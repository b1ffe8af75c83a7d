package unnamed;

/** A function of four arguments (Kotlin {@code (A, B, C, D) -> R}), as list item contents use it. */
public interface QuadFunction extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
