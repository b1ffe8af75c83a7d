/*
 * Binds the music API. It keeps the context, scope and token and config stores, builds the
 * repository once at construction and creates the client lazily on the first get call.
 */
package unnamed;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

/** The music API binding: makes the client once and offers the repository over it. */
public final class MusicApi implements Api {
    public final Context context;
    public final CoroutineScope scope;
    public final TokenStore tokenStore;
    public final ConfigStore configStore;
    public final MusicCollectRepository repository;
    private volatile MusicApiClient client;

    public MusicApi(Context context, CoroutineScope scope, TokenStore tokenStore, ConfigStore configStore) {
        this.context = context;
        this.scope = scope;
        this.tokenStore = tokenStore;
        this.configStore = configStore;
        // The repository gets this binding, so it can reach the client through get later.
        this.repository = new MusicCollectRepository(this);
    }

    @Override
    public MusicApiClient get() {
        // Double-checked creation: the volatile field plus the re-check under the lock ensure only
        // one client is built even when threads call get at once.
        if (client == null) {
            synchronized (this) {
                if (client == null) {
                    client = new MusicApiClient(context, scope, tokenStore, configStore);
                }
            }
        }
        return client;
    }
}
