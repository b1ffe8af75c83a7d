package unnamed;

/** ProtoLayout Semantics message. */
public final class SemanticsProto extends GeneratedMessage {
    @Override
    public Object dynamicMethod(int method) {
        return method == NEW_MUTABLE_INSTANCE ? new SemanticsProto() : null;
    }

    private Object contentDescription;
    private ProtoEnum role;
    private Object stateDescription;
    private Object heading;

    public boolean hasContentDescription() {
        return contentDescription != null;
    }

    public Object getContentDescription() {
        return contentDescription;
    }

    public ProtoEnum getRole() {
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
