package unnamed;

/** An action that also replaces the service's stored state with itself. */
public abstract class StateChangeImpl implements Action {
}
