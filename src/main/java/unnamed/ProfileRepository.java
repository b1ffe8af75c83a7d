package unnamed;

/** The signed-in user's profile, from the token store. */
public final class ProfileRepository {
    public final TokenStore tokenStore;

    public ProfileRepository(TokenStore tokenStore) {
        this.tokenStore = tokenStore;
    }
}
