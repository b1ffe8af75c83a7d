// Stand-in for the JSON binding adapter of JsonArray (binding is handed on to Gson).
package unnamed;

/** The JSON adapter of JsonArray values (binding itself is handed on to Gson). */
public final class JsonArrayAdapter {
}
