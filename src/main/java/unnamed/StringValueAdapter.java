/*
 * Adapts a value by casting its source to RefreshHolder and rendering it, passing 5 and a fresh
 * StringBuilder.
 */
package unnamed;

public final class StringValueAdapter extends ValueAdapterBase {
    public StringValueAdapter(ValueSource source) {
        super(source);
    }

    @Override
    public final String adapt() throws FormatException, UnexpectedValueException {
        StringBuilder sb = new StringBuilder();
        return ((RefreshHolder) source).render(5, sb);
    }
}
