package unnamed;

import android.os.Bundle;

/** A media session: owner, config, extras, callbacks, scope, its id and an optional parent. */
public final class Session {
    public final SessionOwner owner;
    public final SessionConfig config;
    public final Bundle extras;
    public final SessionCallbacks callbacks;
    public final SessionScope scope;
    public final String id;
    public final Object parent;

    public Session(SessionOwner owner, SessionConfig config, Bundle extras, SessionCallbacks callbacks, SessionScope scope, String id, Object parent) {
        this.owner = owner;
        this.config = config;
        this.extras = extras;
        this.callbacks = callbacks;
        this.scope = scope;
        this.id = id;
        this.parent = parent;
    }
}
