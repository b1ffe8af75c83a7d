package unnamed;

/** Gives the current lookup table. */
public interface TableProvider extends kotlin.jvm.functions.Function0<Object> {
}
