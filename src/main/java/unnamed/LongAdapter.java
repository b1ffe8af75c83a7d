// Stand-in for the JSON binding adapter of Long (binding is handed on to Gson).
package unnamed;

/** The JSON adapter of Long values (binding itself is handed on to Gson). */
public final class LongAdapter {
}
