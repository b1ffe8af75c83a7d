package unnamed;

/** The JSON adapter of Integer values (binding itself is handed on to Gson). */
public final class IntegerAdapter {
}
