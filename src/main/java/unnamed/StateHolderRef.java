package unnamed;

/** A reference a lambda writes its result into (c). */
public final class StateHolderRef {
    public Object value;
}
