package unnamed;

import kotlin.jvm.functions.Function2;

/** A function of two arguments (Kotlin {@code (A, B) -> R}, also a one-argument suspend block). */
public interface Action2 extends Function2<Object, Object, Object> {
}
