// Stand-in for the JSON binding adapter of Object (binding is handed on to Gson).
package unnamed;

/** The JSON adapter of Object values (binding itself is handed on to Gson). */
public final class ObjectAdapter {
}
