// Stand-in for the JSON binding adapter of Float (binding is handed on to Gson).
package unnamed;

/** The JSON adapter of Float values (binding itself is handed on to Gson). */
public final class FloatAdapter {
}
