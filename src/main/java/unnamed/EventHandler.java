package unnamed;

/** Event callback handed to DispatchFunction's unit case; it carries no members. */
public interface EventHandler {
}
