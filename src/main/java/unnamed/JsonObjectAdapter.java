// Stand-in for the JSON binding adapter of JsonObject (binding is handed on to Gson).
package unnamed;

/** The JSON adapter of JsonObject values (binding itself is handed on to Gson). */
public final class JsonObjectAdapter {
}
