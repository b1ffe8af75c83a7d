package unnamed;

/** A idle trigger. */
public final class IdleTrigger extends Trigger {
    public IdleTrigger(Object proto) {
        super(proto);
    }
}
