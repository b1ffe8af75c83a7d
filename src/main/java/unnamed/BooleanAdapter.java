// Stand-in for the JSON binding adapter of Boolean (binding is handed on to Gson).
package unnamed;

/** The JSON adapter of Boolean values (binding itself is handed on to Gson). */
public final class BooleanAdapter {
}
