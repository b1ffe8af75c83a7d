package unnamed;

/** Semantics keys of actions: CUSTOM_ACTIONS is the custom (labelled) actions. */
public final class ActionKeys {
    public static final String CUSTOM_ACTIONS = "CustomActions";

    private ActionKeys() {
    }
}
