package unnamed;

/** ProtoLayout Activity message. */
public final class ActivityProto extends qp1 {
    private Object packageName;
    private Object className;
    private Map keyToExtraMap;

    public Object getPackageName() {
        return packageName;
    }

    public Object getClassName() {
        return className;
    }

    public Map getKeyToExtraMap() {
        return keyToExtraMap;
    }
}
