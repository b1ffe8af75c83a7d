/*
 * Passes its proto to Trigger unchanged and adds nothing of its own.
 */
package unnamed;

/** A charging trigger. */
public final class ChargingTrigger extends Trigger {
    public ChargingTrigger(Object proto) {
        super(proto);
    }
}
