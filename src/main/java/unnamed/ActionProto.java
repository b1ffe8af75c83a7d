package unnamed;

/** ProtoLayout Action message. */
public final class ActionProto extends qp1 {
    private Object launchAction;
    private Object loadAction;
    private Object otherAction;

    public boolean hasLaunchAction() {
        return launchAction != null;
    }

    public Object getLaunchAction() {
        return launchAction;
    }

    public boolean hasLoadAction() {
        return loadAction != null;
    }

    public Object getLoadAction() {
        return loadAction;
    }

    public boolean hasOtherAction() {
        return otherAction != null;
    }

    public Object getOtherAction() {
        return otherAction;
    }
}
