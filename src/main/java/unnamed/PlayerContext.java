package unnamed;

import android.content.Context;

/** Where the player bridge runs: the application context. */
public final class PlayerContext {
    public final Context context;

    public PlayerContext(Context context) {
        this.context = context;
    }
}
