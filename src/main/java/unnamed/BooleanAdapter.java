package unnamed;

/** The JSON adapter of Boolean values (binding itself is handed on to Gson). */
public final class BooleanAdapter {
}
