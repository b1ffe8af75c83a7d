package unnamed;

/** ProtoLayout State message. */
public final class StateProto extends qp1 {
    private Object lastClickableId;
    private Object idToValueMap;

    public Object getLastClickableId() {
        return lastClickableId;
    }

    public Object getIdToValueMap() {
        return idToValueMap;
    }
}
