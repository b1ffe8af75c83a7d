package unnamed;

/** An on/off flag owned by a holder, with its starting value. */
public final class ToggleListener {
    public final TypedHolder2 owner;
    public boolean enabled;

    public ToggleListener(TypedHolder2 owner, boolean enabled) {
        this.owner = owner;
        this.enabled = enabled;
    }
}
