package unnamed;

/** A function of one argument (the Kotlin {@code (A) -> R} type under its short name). */
public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
