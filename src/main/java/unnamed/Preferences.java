package unnamed;

/** The app's user preferences, kept in the user preferences store. */
public final class Preferences {
    public final PreferenceStore store;

    public Preferences(PreferenceStore store) {
        this.store = store;
    }
}
