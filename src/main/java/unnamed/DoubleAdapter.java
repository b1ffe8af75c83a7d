// Stand-in for the JSON binding adapter of Double (binding is handed on to Gson).
package unnamed;

/** The JSON adapter of Double values (binding itself is handed on to Gson). */
public final class DoubleAdapter {
}
