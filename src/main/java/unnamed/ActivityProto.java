/*
 * Carries an activity's package name, class name and extras map as untyped fields; dynamicMethod
 * lets the GeneratedMessage base create new empty instances.
 */
package unnamed;

import java.util.Map;

/** ProtoLayout Activity message. */
public final class ActivityProto extends GeneratedMessage {
    @Override
    public Object dynamicMethod(int method) {
        return method == NEW_MUTABLE_INSTANCE ? new ActivityProto() : null;
    }

    private Object packageName;
    private Object className;
    private Map keyToExtraMap;

    public Object getPackageName() {
        return packageName;
    }

    public Object getClassName() {
        return className;
    }

    /**
     * Returns the stored map itself, which is null until it is set.
     */
    public Map getKeyToExtraMap() {
        return keyToExtraMap;
    }
}
