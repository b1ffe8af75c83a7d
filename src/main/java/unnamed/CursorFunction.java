package unnamed;

/** A function of one argument (Kotlin {@code (A) -> R}), as row mappers and callbacks use it. */
public interface CursorFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
