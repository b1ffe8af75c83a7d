package unnamed;

/** Semantics keys of actions: c is the custom (labelled) actions. */
public final class ActionKeys {
    public static final String CUSTOM_ACTIONS = "CustomActions";

    private ActionKeys() {
    }
}
