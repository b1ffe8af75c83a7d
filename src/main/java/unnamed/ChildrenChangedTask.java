/*
 * Stores, per remote user, the options of each parent's latest children change in the browser
 * service's map. run creates the user's inner map on first use and overwrites any earlier options
 * for the same parent id.
 */
package unnamed;

import android.os.Bundle;
import java.util.concurrent.ConcurrentHashMap;

/** Records, on the browser service's handler, that a remote user's parent has new children. */
public final class ChildrenChangedTask implements Runnable {
    public final int kind;
    public final ObjectHolder holder;
    public final RemoteUser user;
    public final Bundle options;
    public final String parentId;

    public ChildrenChangedTask(int kind, ObjectHolder holder, RemoteUser user, Bundle options, String parentId) {
        this.kind = kind;
        this.holder = holder;
        this.user = user;
        this.options = options;
        this.parentId = parentId;
    }

    @Override
    public void run() {
        ((BrowserService) holder.third).changed.computeIfAbsent(user, u -> new ConcurrentHashMap<>()).put(parentId, options);
    }
}
