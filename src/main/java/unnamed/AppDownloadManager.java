/*
 * Keeps download items by id and runs each fetch as a task on one background thread. A fetch
 * streams into the id's .part file and, when it finishes, renames that file to the id. Every state
 * change stamps the item and posts observer callbacks to the main looper. Pause and remove only
 * change an item's state; a running fetch notices the change between buffers and stops, leaving
 * the partial file in place for a later resume. Every method that changes state holds the
 * manager's monitor, while the byte copy runs outside it.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import okhttp3.Response;

/**
 * Downloads media files into the cache store, one at a time through OkHttp, resuming from the bytes
 * already fetched. A finished file is kept under its download id, the key playback reads the cache
 * by. Observers hear each change on the main thread; adding or removing a download starts the
 * download service, whose start attaches its status listener.
 */
public final class AppDownloadManager {
    public final Context context;
    public final CacheStore cache;
    public final NetworkClient network;
    /**
     * Guarded by this. Insertion order makes getCurrentDownloads list items in the order they were
     * first added.
     */
    public final Map<String, DownloadItem> downloads = new LinkedHashMap<>();
    public final List<DownloadObserver> observers = new CopyOnWriteArrayList<>();
    /**
     * A single thread, so queued fetches run one after another in submission order.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Guarded by this. fetch checks the flag again before starting, so a task queued before a
     * pause does nothing.
     */
    public boolean paused;

    public AppDownloadManager(Context context, CacheStore cache, NetworkClient network) {
        this.context = context;
        this.cache = cache;
        this.network = network;
    }

    public void addObserver(DownloadObserver observer) {
        observers.add(observer);
        // onAttached runs right away on the calling thread, not through the main-thread handler.
        observer.onAttached(this);
    }

    public void removeObserver(DownloadObserver observer) {
        observers.remove(observer);
        observer.onDetached(this);
    }

    public synchronized List<DownloadItem> getCurrentDownloads() {
        // Returns a copy, so callers can iterate without holding the lock while downloads change.
        return new ArrayList<>(downloads.values());
    }

    /** Queues a download (or re-queues a stopped or failed one with the same id). */
    public synchronized void addDownload(DownloadItem item) {
        startService();
        DownloadItem existing = downloads.get(item.id);
        // When the id is already held, the stored object is kept and the passed item is ignored,
        // including its url.
        DownloadItem target = existing != null ? existing : item;
        downloads.put(target.id, target);
        // A completed item stays in the map and is not fetched again.
        if (target.state != DownloadItem.STATE_COMPLETED) {
            update(target, DownloadItem.STATE_QUEUED);
            // While paused, the item stays QUEUED and is never submitted; resumeDownloads submits
            // it later.
            if (!paused) {
                // Adding a queued item twice submits two tasks. Whichever runs second sees a state
                // other than QUEUED and returns.
                executor.execute(() -> fetch(target));
            }
        }
    }

    public synchronized void pauseDownloads() {
        paused = true;
        for (DownloadItem item : downloads.values()) {
            if (item.state == DownloadItem.STATE_QUEUED || item.state == DownloadItem.STATE_DOWNLOADING) {
                // Only the state changes here. The fetch loop sees STOPPED at its next buffer and
                // returns, keeping the .part file.
                update(item, DownloadItem.STATE_STOPPED);
            }
        }
    }

    public synchronized void resumeDownloads() {
        paused = false;
        // Iterates a copy of the values so the loop does not depend on what addDownload writes
        // back into the map. The monitor is reentrant, so the nested synchronized call does not
        // block.
        for (DownloadItem item : new ArrayList<>(downloads.values())) {
            // QUEUED counts too, because items added while paused were never submitted.
            if (item.state == DownloadItem.STATE_STOPPED || item.state == DownloadItem.STATE_QUEUED) {
                addDownload(item);
            }
        }
    }

    /** Stops a download (or one made before a restart, which this manager no longer holds) and deletes its files. */
    public synchronized void removeDownload(String id) {
        startService();
        // An unknown id gets a placeholder item with a null url, so files left from before a
        // restart are still deleted and observers are still told.
        DownloadItem item = downloads.containsKey(id) ? downloads.remove(id) : new DownloadItem(id, null);
        // REMOVING makes a running fetch stop at its next buffer and skip the final rename.
        item.state = DownloadItem.STATE_REMOVING;
        cache.fileFor(id).delete();
        cache.fileFor(id + ".part").delete();
        cache.recount();
        handler.post(() -> {
            for (DownloadObserver observer : observers) {
                observer.onTaskRemoved(this, item);
            }
        });
    }

    /** Starts the download service with an explicit intent (a running one just gets the start command). */
    private void startService() {
        context.startService(new android.content.Intent(context, com.zenvebex.febbox.wear.service.FebboxDownloadService.class));
    }

    private void fetch(DownloadItem item) {
        synchronized (this) {
            // Skips the task when the item was stopped, removed or finished after being queued, or
            // when downloads are now paused.
            if (item.state != DownloadItem.STATE_QUEUED || paused) {
                return;
            }
            update(item, DownloadItem.STATE_DOWNLOADING);
        }
        File part = cache.fileFor(item.id + ".part");
        okhttp3.Request.Builder request = new okhttp3.Request.Builder().url(item.url);
        if (part.length() > 0) {
            // Resumes from the bytes already on disk. For example, a 1000-byte part file sends
            // "bytes=1000-".
            request.header("Range", "bytes=" + part.length() + "-");
        }
        try (Response response = network.client.newCall(request.build()).execute()) {
            if (!response.isSuccessful()) {
                throw new java.io.IOException("HTTP " + response.code());
            }
            // 206 means the server honoured the range, so new bytes are appended. Any other
            // success code sends the whole body, so the part file is overwritten from zero.
            boolean append = response.code() == 206;
            item.bytesDownloaded = append ? part.length() : 0;
            long length = response.body().contentLength();
            // A length of -1 stays unknown. Otherwise it is the total: 1000 bytes kept plus 4000
            // remaining gives 5000.
            item.contentLength = length == -1 ? -1 : item.bytesDownloaded + length;
            try (InputStream in = response.body().byteStream(); FileOutputStream out = new FileOutputStream(part, append)) {
                byte[] buffer = new byte[16384];
                for (int read; (read = in.read(buffer)) != -1; ) {
                    // Read without the lock on each buffer, so a pause or removal stops the copy
                    // within one 16 KiB buffer.
                    if (item.state != DownloadItem.STATE_DOWNLOADING) {
                        return;
                    }
                    out.write(buffer, 0, read);
                    item.bytesDownloaded += read;
                }
            }
            synchronized (this) {
                // The item is renamed to its final id only when it is still DOWNLOADING, so a stop
                // or removal that came during the last buffer is respected.
                if (item.state == DownloadItem.STATE_DOWNLOADING && part.renameTo(cache.fileFor(item.id))) {
                    item.contentLength = item.bytesDownloaded;
                    cache.recount();
                    update(item, DownloadItem.STATE_COMPLETED);
                }
            }
        } catch (Exception e) {
            synchronized (this) {
                // The item is marked FAILED only when it is still DOWNLOADING, so a STOPPED or
                // REMOVING state set during the fetch is not overwritten.
                if (item.state == DownloadItem.STATE_DOWNLOADING) {
                    update(item, DownloadItem.STATE_FAILED);
                }
            }
        }
    }

    private void update(DownloadItem item, int state) {
        item.state = state;
        item.updateTimeMs = System.currentTimeMillis();
        // Callers hold the lock, but observers run later on the main thread. They get the shared
        // item, so they read its fields at that later time, which may already hold newer values.
        handler.post(() -> {
            for (DownloadObserver observer : observers) {
                observer.onTaskUpdated(this, item);
            }
        });
    }
}
