/*
 * One Gson wrapper without extra factories, built when the class loads and shared by all callers.
 */
package unnamed;

/** The shared Gson instance. */
public final class GsonHolder {
    private static final Gson INSTANCE = new Gson();

    private GsonHolder() {
    }

    public static Gson instance() {
        return INSTANCE;
    }
}
