/*
 * State message with the last clicked id and a map of values keyed by id. One shared default
 * instance is built eagerly. getIdToValueMap returns the live map, so changes made through it
 * alter this message.
 */
package unnamed;

/** ProtoLayout State message. */
public final class StateProto extends GeneratedMessage {
    private static final StateProto DEFAULT_INSTANCE = new StateProto();

    public static StateProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object dynamicMethod(int method) {
        return method == NEW_MUTABLE_INSTANCE ? new StateProto() : null;
    }

    private String lastClickableId = "";
    private java.util.Map<String, Object> idToValueMap = new java.util.HashMap<>();

    public String getLastClickableId() {
        return lastClickableId;
    }

    public java.util.Map<String, Object> getIdToValueMap() {
        return idToValueMap;
    }
}
