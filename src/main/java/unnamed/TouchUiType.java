package unnamed;

/** The watch/phone UI type (c). */
public final class TouchUiType {
    public static final Object TOUCH = "touch";

    private TouchUiType() {
    }
}
