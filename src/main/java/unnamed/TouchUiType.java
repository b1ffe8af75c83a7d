package unnamed;

/** The watch/phone UI type (TOUCH). */
public final class TouchUiType {
    public static final Object TOUCH = "touch";

    private TouchUiType() {
    }
}
