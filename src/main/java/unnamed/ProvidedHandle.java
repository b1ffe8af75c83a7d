package unnamed;

/** A handle to a provided value, kept by the node that consumes it. */
public final class ProvidedHandle {
    public final ProvidedValue value;

    public ProvidedHandle(ProvidedValue value) {
        this.value = value;
    }
}
