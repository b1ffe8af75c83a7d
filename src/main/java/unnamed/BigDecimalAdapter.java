// Stand-in for the JSON binding adapter of BigDecimal (binding is handed on to Gson).
package unnamed;

/** The JSON adapter of BigDecimal values (binding itself is handed on to Gson). */
public final class BigDecimalAdapter {
}
