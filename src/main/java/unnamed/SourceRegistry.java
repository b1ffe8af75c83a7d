/*
 * Tracks one SourceEntry per source URI of a playlist and decides when playback moves away from a
 * source whose deadline has passed. The constructor snapshots the playlist's key-to-URI map, and
 * the static helpers look an entry up by URI and read, reset or expire it. switchIfExpired first
 * tries to make another expired entry the playlist's current key. Failing that, it moves the host
 * to another playlist whose next source has expired; the host keeps currentUri and a registry per
 * URI.
 */
package unnamed;

import android.net.Uri;
import android.os.SystemClock;

import java.util.HashMap;
import java.util.Iterator;

public final class SourceRegistry {
    public final HashMap entriesByUri;
    public final PlaybackHost host;
    public final Playlist playlist;

    public SourceRegistry(PlaybackHost host, Playlist playlist) {
        this.host = host;
        this.playlist = playlist;
        HashMap map = new HashMap();
        // Iterates a copy of the key set, and each key must map to a non-null Uri, otherwise
        // getClass throws.
        Iterator it = ImmutableSet.copyOf(playlist.sourceUris.keySet()).iterator();
        while (it.hasNext()) {
            String key = (String) it.next();
            Uri uri = (Uri) playlist.sourceUris.get(key);
            uri.getClass();
            map.put(uri, new SourceEntry(this.host, uri, key));
        }
        this.entriesByUri = map;
    }

    public static MediaSource getCurrentSource(SourceRegistry registry, Uri uri) {
        SourceEntry entry = (SourceEntry) MapUtils.getOrDefault(registry.entriesByUri, uri, uri);
        entry.getClass();
        return entry.source;
    }

    public static void refreshSource(SourceRegistry registry, Uri uri, boolean refresh) {
        SourceEntry entry = (SourceEntry) MapUtils.getOrDefault(registry.entriesByUri, uri, uri);
        entry.getClass();
        // refresh chooses between a freshly computed URI and the URI the entry was created with.
        entry.setUri(refresh ? entry.computeUri() : entry.initialUri);
    }

    public static boolean switchIfExpired(SourceRegistry registry, Uri uri, long expiration) {
        HashMap from = registry.entriesByUri;
        SourceEntry entry = (SourceEntry) MapUtils.getOrDefault(from, uri, uri);
        entry.getClass();
        // Sets a deadline on the elapsed-realtime clock; expiration 30000 at elapsed 1000 gives
        // expiresAt 31000, so the entry counts as past only after 31000.
        entry.expiresAt = SystemClock.elapsedRealtime() + expiration;
        PlaybackHost host = registry.host;
        Playlist playlist = registry.playlist;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        Iterator entries = from.values().iterator();
        boolean switched = true;
        while (true) {
            if (!entries.hasNext()) {
                break;
            }
            SourceEntry next = (SourceEntry) entries.next();
            // The first entry that is not the current key and whose deadline has passed becomes
            // current; HashMap iteration order decides which when several qualify.
            if (!next.key.equals(playlist.currentKey) && elapsedRealtime > next.expiresAt) {
                // Read before currentKey changes, so it names the source that was next under the
                // old key; that entry's pendingSwitch flag moves to the chosen entry.
                Uri nextUri = playlist.nextUri();
                String str = next.key;
                SharedUtils.checkStateNoArg(playlist.sourceUris.containsKey(str));
                playlist.currentKey = str;
                if (nextUri.equals(host.currentUri)) {
                    host.onSourceSelected(next.initialUri);
                }
                SourceEntry nextEntry = (SourceEntry) from.get(nextUri);
                nextEntry.getClass();
                next.pendingSwitch = nextEntry.pendingSwitch;
                nextEntry.pendingSwitch = false;
                return switched;
            }
        }
        // Fallback, only when the host has no current URI or it equals the given one: the first
        // host playlist whose next source's deadline has passed becomes the host's current URI,
        // and its entry points at the resolved URI; returns false if none qualifies.
        Uri uri2 = host.currentUri;
        if (uri2 == null || uri.equals(uri2)) {
            ImmutableList immutableList = host.sources;
            long elapsedRealtime2 = SystemClock.elapsedRealtime();
            int sourceIndex = 0;
            while (true) {
                if (sourceIndex >= immutableList.size()) {
                    switched = false;
                    break;
                }
                Playlist source = (Playlist) immutableList.get(sourceIndex);
                Uri nextUri2 = source.nextUri();
                SourceRegistry reg = host.registries.get(nextUri2);
                reg.getClass();
                SourceEntry entry2 = (SourceEntry) MapUtils.getOrDefault(reg.entriesByUri, nextUri2, nextUri2);
                entry2.getClass();
                if (elapsedRealtime2 <= entry2.expiresAt) {
                    sourceIndex++;
                } else {
                    host.currentUri = nextUri2;
                    Uri resolved = host.resolveUri(nextUri2);
                    SourceEntry entry3 = (SourceEntry) MapUtils.getOrDefault(reg.entriesByUri, nextUri2, nextUri2);
                    entry3.getClass();
                    entry3.setUri(resolved);
                    break;
                }
            }
            return switched;
        }
        return false;
    }
}
