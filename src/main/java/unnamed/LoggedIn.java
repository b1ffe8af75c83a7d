/*
 * The signed-in auth state, carrying its user; two such states are equal when their users are
 * equal, and hashCode follows the user's hash to match.
 */
package unnamed;

import com.zenvebex.febbox.models.user.User;

/** A signed-in user. */
public final class LoggedIn extends AuthState {
    public final User user;

    public LoggedIn(User user) {
        this.user = user;
    }

    public User getUser() {
        return user;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LoggedIn && ((LoggedIn) other).user.equals(user);
    }

    @Override
    public int hashCode() {
        return user.hashCode();
    }
}
