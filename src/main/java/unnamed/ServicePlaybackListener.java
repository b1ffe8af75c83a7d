package unnamed;

import android.app.Service;

/** Stops the playback service from staying in the foreground once playback ends. */
public final class ServicePlaybackListener implements PlayerListener {
    public final Service service;

    public ServicePlaybackListener(Service service) {
        this.service = service;
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {
        if (playbackState == 4) {
            service.stopForeground(Service.STOP_FOREGROUND_DETACH);
        }
    }
}
