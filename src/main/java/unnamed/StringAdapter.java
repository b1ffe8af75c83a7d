// Stand-in for the JSON binding adapter of String (binding is handed on to Gson).
package unnamed;

/** The JSON adapter of String values (binding itself is handed on to Gson). */
public final class StringAdapter {
}
