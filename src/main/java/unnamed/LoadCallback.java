package unnamed;

import java.io.IOException;

/** Told when a load task completes, is canceled or fails; onError says whether to retry. */
public interface LoadCallback {
    void onCompleted(LoadTask task, long elapsedMs, long loadMs);

    void onCanceled(LoadTask task, long elapsedMs, long loadMs, boolean released);

    PackedTimestamp onError(LoadTask task, long elapsedMs, long loadMs, IOException error, int errorCount);
}
