package unnamed;

/** TODO */
public class TaskDispatcher {
}
