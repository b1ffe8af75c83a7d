/*
 * Identifies a remote browser client by package name, pid and uid, as a value whose equality and
 * hash use all three fields.
 */
package unnamed;

import java.util.Objects;

/** A remote browser client: its package, pid and uid. */
public final class RemoteUser {
    public final String packageName;
    public final int pid;
    public final int uid;

    public RemoteUser(String packageName, int pid, int uid) {
        this.packageName = packageName;
        this.pid = pid;
        this.uid = uid;
    }

    @Override
    public boolean equals(Object other) {
        // Objects.equals lets two clients with null package names match when pid and uid agree.
        return other instanceof RemoteUser && ((RemoteUser) other).pid == pid && ((RemoteUser) other).uid == uid && Objects.equals(((RemoteUser) other).packageName, packageName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(packageName, pid, uid);
    }
}
