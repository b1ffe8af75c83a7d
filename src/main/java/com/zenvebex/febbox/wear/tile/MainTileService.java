/*
 * Tile service with no code of its own; all its behaviour comes from BaseTileService.
 */
package com.zenvebex.febbox.wear.tile;

import unnamed.BaseTileService;

public final class MainTileService extends BaseTileService {
}
