/*
 * Forwards a children-changed notification for one remote user to the owning browser service,
 * which runs it later on its handler. The method first resolves the options bundle and then checks
 * the user, the parent id and the options. Equality and hashing depend only on the remote user, so
 * two notifiers for the same user count as equal in hashed collections.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Objects;

public final class ChildrenNotifier implements ChildrenListener {
    public final BrowserService owner;
    public final Object lock;
    public final ArrayList pending;
    public final RemoteUser remoteUser;

    public ChildrenNotifier(BrowserService owner, RemoteUser remoteUser) {
        this.owner = owner;
        this.lock = new Object();
        this.pending = new ArrayList();
        this.remoteUser = remoteUser;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only remoteUser is compared; the owner, lock and pending list are ignored, which keeps
        // equals consistent with hashCode.
        if (obj instanceof ChildrenNotifier) {
            return Objects.equals(this.remoteUser, ((ChildrenNotifier) obj).remoteUser);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.remoteUser);
    }

    @Override
    public final void notifyChildrenChanged(int i, String parentId, PlaybackOptions playbackOptions) {
        Bundle bundle;
        // Options start as Bundle.EMPTY, so a null PlaybackOptions or a null extras bundle still
        // leaves a non-null bundle. For example, if playbackOptions is null, then bundle is null
        // and options stays EMPTY.
        Bundle options = Bundle.EMPTY;
        if (playbackOptions != null) {
            bundle = playbackOptions.extras;
        } else {
            bundle = null;
        }
        if (bundle != null) {
            options = bundle;
        }
        // The checks run in the order user, parentId, options. Only the first failure is logged,
        // and the notification is then dropped.
        RemoteUser user = this.remoteUser;
        if (user == null) {
            Logger2.logError("remoteUserInfo cannot be null in notifyChildrenChanged");
        } else if (parentId == null) {
            Logger2.logError("parentId cannot be null in notifyChildrenChanged");
        } else if (options == null) {
            Logger2.logError("options cannot be null in notifyChildrenChanged");
        } else {
            // The task carries the holder, user, options and parentId and is posted to the
            // service's handler instead of running on the calling thread. The integer argument i
            // is not passed on.
            ObjectHolder holder = this.owner.holder;
            // getClass() throws NullPointerException on a null holder before anything is posted.
            holder.getClass();
            ((BrowserService) holder.third).handler.post(new ChildrenChangedTask(0, holder, user, options, parentId));
        }
    }
}
