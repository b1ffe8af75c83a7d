package unnamed;

/** A value provided to consumer nodes; createHandle() gives the handle a consumer keeps. */
public final class ProvidedValue {
    public final Object value;

    public ProvidedValue(Object value) {
        this.value = value;
    }

    public ProvidedHandle createHandle() {
        return new ProvidedHandle(this);
    }
}
