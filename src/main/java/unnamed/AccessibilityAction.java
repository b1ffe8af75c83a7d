package unnamed;

/** An accessibility action: its label and its action. */
public final class AccessibilityAction {
    public final String label;
    public final Object action;

    public AccessibilityAction(String label, Object b) {
        this.label = label;
        this.action = b;
    }
}
