package unnamed;

/** A function of three arguments (Kotlin {@code (A, B, C) -> R}), as scoped composable contents use it. */
public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
