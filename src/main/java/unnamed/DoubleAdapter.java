package unnamed;

/** The JSON adapter of Double values (binding itself is handed on to Gson). */
public final class DoubleAdapter {
}
