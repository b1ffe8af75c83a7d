package unnamed;

/** ProtoLayout LaunchAction message. */
public final class LaunchActionProto extends qp1 {
    private Object androidActivity;

    public boolean hasAndroidActivity() {
        return androidActivity != null;
    }

    public Object getAndroidActivity() {
        return androidActivity;
    }
}
