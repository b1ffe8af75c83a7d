package unnamed;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** Base of the download service: a started service that does not bind. */
public abstract class DownloadServiceBase extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
