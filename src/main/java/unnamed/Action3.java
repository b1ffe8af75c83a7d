package unnamed;

/** A function of three arguments (Kotlin's Function3 over Object). */
public interface Action3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
