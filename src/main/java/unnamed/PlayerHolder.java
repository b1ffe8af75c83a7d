package unnamed;

import android.content.Context;

/** Holds the connection to the playback service's player. */
public final class PlayerHolder {
    public final Context context;

    public PlayerHolder(Context context) {
        this.context = context;
    }
}
