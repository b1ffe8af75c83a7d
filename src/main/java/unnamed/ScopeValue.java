package unnamed;

/** The current value of a scoped entry, also its event handler. */
public final class ScopeValue implements EventHandler {
    public final String value;

    public ScopeValue(String value) {
        this.value = value;
    }
}
