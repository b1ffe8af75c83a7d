package unnamed;

import com.zenvebex.febbox.models.user.User;

/** The profile view model: the signed-in user and sign-out. */
public final class ProfileViewModel extends BaseViewModel {
    public final ProfileRepository repository;
    public final LoginManager loginManager;

    public ProfileViewModel(ProfileRepository repository, LoginManager loginManager) {
        this.repository = repository;
        this.loginManager = loginManager;
    }

    /** The signed-in user's name, or "" while none is stored. */
    public String userName() {
        User user = repository.user();
        return user == null ? "" : user.getUsername();
    }

    /** Signs out; the activity follows the user store back to the login screen. */
    public void logout() {
        loginManager.logout();
    }
}
