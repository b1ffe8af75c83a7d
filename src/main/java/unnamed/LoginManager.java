/*
 * Signs the user out by dispatching a null for the user_data key inside a write on the token
 * store's handle.
 */
package unnamed;

/** Signs the user out by clearing user_data. */
public final class LoginManager {
    public final TokenStore tokenStore;

    public LoginManager(TokenStore tokenStore) {
        this.tokenStore = tokenStore;
    }

    public void logout() {
        tokenStore.handle.withWrite((preferences, continuation) -> {
            ((Notifier) preferences).dispatch(TokenStore.USER_DATA, null);
            // The write block is a Kotlin lambda and must return Unit.
            return kotlin.Unit.INSTANCE;
        });
    }
}
