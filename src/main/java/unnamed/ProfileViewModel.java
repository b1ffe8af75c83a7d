package unnamed;

/** The profile view model: the signed-in user and sign-out. */
public final class ProfileViewModel extends BaseViewModel {
    public final ProfileRepository repository;
    public final LoginManager loginManager;

    public ProfileViewModel(ProfileRepository repository, LoginManager loginManager) {
        this.repository = repository;
        this.loginManager = loginManager;
    }
}
