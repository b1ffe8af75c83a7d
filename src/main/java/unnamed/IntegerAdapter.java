// Stand-in for the JSON binding adapter of Integer (binding is handed on to Gson).
package unnamed;

/** The JSON adapter of Integer values (binding itself is handed on to Gson). */
public final class IntegerAdapter {
}
