package unnamed;

import kotlin.jvm.functions.Function0;

/** A function of no arguments (the Kotlin {@code () -> R} type under its short name). */
public interface Action extends Function0<Object> {
}
