/*
 * Base for segmented-stream downloaders. runTask runs a manifest load on the executor and blocks
 * until it finishes, and subclasses turn that manifest into segments through resolveSegments. The
 * fields hold the item's configuration, the parser, the cache source factory, the executor and the
 * time window.
 */
package unnamed;

import android.net.Uri;
import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;
import java.util.function.Supplier;

/** Downloads a segmented stream: subclasses list its segments from the manifest, between startPositionUs and durationUs. */
public abstract class SegmentDownloaderBase {
    public final MediaItemConfig localConfiguration;
    public final ManifestParser parser;
    public final CacheSourceFactory sourceFactory;
    public final Executor executor;
    public final long startPositionUs;
    public final long durationUs;

    public SegmentDownloaderBase(MediaItemConfig localConfiguration, ManifestParser parser, CacheSourceFactory sourceFactory, Executor executor, long startPositionUs, long durationUs) {
        this.localConfiguration = localConfiguration;
        this.parser = parser;
        this.sourceFactory = sourceFactory;
        this.executor = executor;
        this.startPositionUs = startPositionUs;
        this.durationUs = durationUs;
    }

    public static DataSpec dataSpecFor(Uri uri) {
        return new DataSpec(uri, 0, -1);
    }

    /** Runs a manifest load on the executor and waits for its manifest; removing says the download is being removed. */
    public final Object runTask(Supplier<ManifestLoad> task, boolean removing) throws IOException, InterruptedException, ExecutionException {
        // The supplier is called inside the task, so getting the load and loading the manifest
        // both run on the executor's thread, not the caller's.
        FutureTask<Manifest> future = new FutureTask<>(() -> task.get().load());
        executor.execute(future);
        try {
            // Blocks the calling thread until the task ends; an interrupt while waiting surfaces
            // as InterruptedException.
            return future.get();
        } catch (ExecutionException e) {
            // An IOException from the load is rethrown unwrapped so callers can catch it directly;
            // any other failure stays wrapped in the ExecutionException.
            if (e.getCause() instanceof IOException) {
                throw (IOException) e.getCause();
            }
            throw e;
        }
    }

    public abstract ArrayList resolveSegments(CacheSource source, Manifest manifest, boolean removing) throws IOException, InterruptedException, ExecutionException;
}
