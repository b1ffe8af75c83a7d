/*
 * Forwards MediaRouter volume requests to route controllers. Each callback finds the RouteRecord
 * for the framework route, ignores routes without one and checks the calling thread. It then
 * either sets an absolute volume or applies a change.
 */
package unnamed;

import android.media.MediaRouter;

public final class VolumeCallbackAdapter extends MediaRouter.VolumeCallback {
    public final RouterRegistry owner;

    public VolumeCallbackAdapter(RouterRegistry registry) {
        this.owner = registry;
    }

    @Override
    public final void onVolumeSetRequest(MediaRouter.RouteInfo info, int volume) {
        RouteRecord record = RouterRegistry.findRecord(info);
        if (record != null) {
            RouteVolumeInfo provider = record.route;
            RouterManager.checkCallingThread();
            GlobalRouter globalRouter = RouterManager.getGlobalRouter();
            // Clamps to 0..volumeMax: with volumeMax 15, 20 becomes 15 and -3 becomes 0.
            int clamped = Math.min(provider.volumeMax, Math.max(0, volume));
            RouteController controller = globalRouter.findController(provider);
            // Routes with no controller are skipped silently.
            if (controller != null) {
                controller.setVolume(clamped);
            }
        }
    }

    @Override
    public final void onVolumeUpdateRequest(MediaRouter.RouteInfo info, int volume) {
        RouteRecord record = RouterRegistry.findRecord(info);
        if (record != null) {
            RouteVolumeInfo provider = record.route;
            RouterManager.checkCallingThread();
            // A zero change is dropped before any controller lookup.
            if (volume != 0) {
                RouteController controller = RouterManager.getGlobalRouter().findController(provider);
                if (controller != null) {
                    controller.updateVolume(volume);
                }
            }
        }
    }
}
