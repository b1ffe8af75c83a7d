// Stand-in for the watch's tile host: creates and binds the tile service, then asks it for a tile and its resources.
package com.zenvebex.febbox.wear.tile;

import android.content.Intent;

import org.robolectric.Robolectric;

import unnamed.BaseTileService;
import unnamed.LayoutValue;

/** Binds a tile service as the host does and forwards the host's two requests. */
final class TileHost {
    private final BaseTileService service;

    TileHost(Class<? extends BaseTileService> serviceClass) {
        Intent bind = new Intent("androidx.wear.tiles.action.BIND_TILE_PROVIDER");
        service = Robolectric.buildService(serviceClass, bind).create().bind().get();
    }

    LayoutValue requestTile(int widthDp, int heightDp) {
        return service.onTileRequest(widthDp, heightDp);
    }

    String requestResources(String version) {
        return service.onTileResourcesRequest(version);
    }
}
