/*
 * Wraps a trigger proto by handing it unchanged to Trigger.
 */
package unnamed;

/** A network trigger. */
public final class NetworkTrigger extends Trigger {
    public NetworkTrigger(Object proto) {
        super(proto);
    }
}
