package unnamed;

/** ProtoLayout Clickable message. */
public final class ClickableProto extends qp1 {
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
