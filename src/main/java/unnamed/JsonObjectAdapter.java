package unnamed;

/** The JSON adapter of JsonObject values (binding itself is handed on to Gson). */
public final class JsonObjectAdapter {
}
