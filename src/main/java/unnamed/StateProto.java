package unnamed;

/** ProtoLayout State message. */
public final class StateProto extends GeneratedMessage {
    @Override
    public Object dynamicMethod(int method) {
        return method == NEW_MUTABLE_INSTANCE ? new StateProto() : null;
    }

    private Object lastClickableId;
    private Object idToValueMap;

    public Object getLastClickableId() {
        return lastClickableId;
    }

    public Object getIdToValueMap() {
        return idToValueMap;
    }
}
