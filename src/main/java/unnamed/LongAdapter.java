package unnamed;

/** The JSON adapter of Long values (binding itself is handed on to Gson). */
public final class LongAdapter {
}
