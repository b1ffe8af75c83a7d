package unnamed;

/** The signed-in user's store: the preferences that hold user_data. */
public final class TokenStore {
    public static final DataKey USER_DATA = new DataKey("user_data");

    public final PreferenceStore handle;

    public TokenStore(PreferenceStore handle) {
        this.handle = handle;
    }

    /** The stored user's JSON, or null while no user is signed in. */
    public String userJson() {
        Object value = handle.current().get(USER_DATA);
        return value == null || value.toString().trim().isEmpty() ? null : value.toString();
    }
}
