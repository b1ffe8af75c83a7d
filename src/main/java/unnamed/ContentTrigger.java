/*
 * A Trigger subtype that adds nothing; it only passes its proto up to Trigger.
 */
package unnamed;

/** A content trigger. */
public final class ContentTrigger extends Trigger {
    public ContentTrigger(Object proto) {
        super(proto);
    }
}
