package unnamed;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import com.zenvebex.febbox.wear.tile.MainTileService;

/**
 * Base of the tile service: answers the tile host's requests. A tile request gets the layout
 * TileLayoutFunction builds for the screen; a resources request gets the version asked for.
 */
public abstract class BaseTileService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return new Binder();
    }

    /** The tile's layout for a screen of the given size. */
    public LayoutValue onTileRequest(int widthDp, int heightDp) {
        return (LayoutValue) new TileLayoutFunction((MainTileService) this, 0).invoke(TileRequest.forScreen(this, widthDp, heightDp));
    }

    /** The tile's resources: none beyond the layout, under the version asked for. */
    public String onTileResourcesRequest(String version) {
        return version;
    }
}
