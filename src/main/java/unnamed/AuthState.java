package unnamed;

/** Whether a user is signed in: LoggedIn with the user, or LoggedOut. */
public abstract class AuthState {
}
