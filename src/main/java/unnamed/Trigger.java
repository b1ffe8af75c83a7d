package unnamed;

/** A work trigger read from its proto form. */
public abstract class Trigger {
    public final Object proto;

    protected Trigger(Object proto) {
        this.proto = proto;
    }
}
