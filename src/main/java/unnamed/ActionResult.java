package unnamed;

/** The outcome a unit of background work reports: success, failure or retry. */
public abstract class ActionResult {
}
