/*
 * Holds a clickable element's fields: an id, a click action, a minimum clickable width and height,
 * and a visual-feedback flag. Each field except id has a has method that tests it for null. The
 * getters return the stored reference as it is, so a field that was never set reads as null.
 */
package unnamed;

/** ProtoLayout Clickable message. */
public final class ClickableProto extends GeneratedMessage {
    @Override
    public Object dynamicMethod(int method) {
        // Only a NEW_MUTABLE_INSTANCE request yields a fresh empty message; every other method
        // code gets null.
        return method == NEW_MUTABLE_INSTANCE ? new ClickableProto() : null;
    }

    private Object id;
    private ActionProto onClick;
    private DpPropProto minimumClickableWidth;
    private DpPropProto minimumClickableHeight;
    private Object visualFeedbackDisabled;

    public Object getId() {
        return id;
    }

    public boolean hasOnClick() {
        return onClick != null;
    }

    public ActionProto getOnClick() {
        return onClick;
    }

    public boolean hasMinimumClickableWidth() {
        return minimumClickableWidth != null;
    }

    public DpPropProto getMinimumClickableWidth() {
        return minimumClickableWidth;
    }

    public boolean hasMinimumClickableHeight() {
        return minimumClickableHeight != null;
    }

    public DpPropProto getMinimumClickableHeight() {
        return minimumClickableHeight;
    }

    public boolean hasVisualFeedbackDisabled() {
        return visualFeedbackDisabled != null;
    }

    public Object getVisualFeedbackDisabled() {
        return visualFeedbackDisabled;
    }
}
