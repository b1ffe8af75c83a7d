package unnamed;

/** A reference a lambda writes its result into (value). */
public final class StateHolderRef {
    public Object value;
}
