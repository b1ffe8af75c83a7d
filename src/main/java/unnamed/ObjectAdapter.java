package unnamed;

/** The JSON adapter of Object values (binding itself is handed on to Gson). */
public final class ObjectAdapter {
}
