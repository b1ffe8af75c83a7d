/*
 * Groups the refresh, prepend and append LoadState values into one value object whose equality,
 * hash and text form all follow those three fields.
 */
package unnamed;

import java.util.Objects;

/** The load states of a paged list's three ends: refresh, prepend and append. */
public final class RefreshRequest {
    public final LoadState refresh;
    public final LoadState prepend;
    public final LoadState append;

    public RefreshRequest(LoadState refresh, LoadState prepend, LoadState append) {
        this.refresh = refresh;
        this.prepend = prepend;
        this.append = append;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RefreshRequest)) {
            return false;
        }
        RefreshRequest other = (RefreshRequest) o;
        // The states are compared with their own equals, so all three fields on this side must be
        // non-null for the comparison to return.
        return refresh.equals(other.refresh) && prepend.equals(other.prepend) && append.equals(other.append);
    }

    @Override
    public int hashCode() {
        return Objects.hash(refresh, prepend, append);
    }

    @Override
    public String toString() {
        return "LoadStates(refresh=" + refresh + ", prepend=" + prepend + ", append=" + append + ")";
    }
}
