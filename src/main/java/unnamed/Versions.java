package unnamed;

/** The platform version the app runs on. */
public final class Versions {
    public static final int CURRENT = android.os.Build.VERSION.SDK_INT;

    private Versions() {
    }
}
