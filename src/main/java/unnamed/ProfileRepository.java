package unnamed;

import com.zenvebex.febbox.models.user.User;

/** The signed-in user's profile, from the token store. */
public final class ProfileRepository {
    public final TokenStore tokenStore;

    public ProfileRepository(TokenStore tokenStore) {
        this.tokenStore = tokenStore;
    }

    /** The stored user, or null when none is stored or it does not parse. */
    public User user() {
        String json = tokenStore.userJson();
        if (json == null) {
            return null;
        }
        try {
            return ApiJsonKt.gson.fromJson(json, User.class);
        } catch (RuntimeException ignored) {
            // an unreadable user counts as none
            return null;
        }
    }
}
