package unnamed;

/** ProtoLayout Semantics message. */
public final class SemanticsProto extends qp1 {
    private Object contentDescription;
    private Object role;
    private Object stateDescription;
    private Object heading;

    public boolean hasContentDescription() {
        return contentDescription != null;
    }

    public Object getContentDescription() {
        return contentDescription;
    }

    public Object getRole() {
        return role;
    }

    public boolean hasStateDescription() {
        return stateDescription != null;
    }

    public Object getStateDescription() {
        return stateDescription;
    }

    public Object getHeading() {
        return heading;
    }
}
