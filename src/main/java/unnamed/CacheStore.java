package unnamed;

import android.content.Context;
import java.io.File;
import java.util.Collections;
import java.util.Set;
import java.util.TreeSet;

/**
 * The media cache: one file per cache key in a directory; downloads write here and playback reads
 * completed files. getKeys() lists the keys, getCachedSpans(key) a key's spans, totalSpace is the bytes in use.
 */
public final class CacheStore {
    public final File directory;
    public long totalSpace;

    public CacheStore(File directory) {
        this.directory = directory;
        directory.mkdirs();
        recount();
    }

    public CacheStore(Context context) {
        this(new File(context.getCacheDir(), "media"));
    }

    /** The file for a key (any characters other than letters, digits, '.', '-' and '_' become '_'). */
    public File fileFor(String key) {
        return new File(directory, key.replaceAll("[^A-Za-z0-9._-]", "_"));
    }

    /** The completed file for a key, or null. */
    public File completed(String key) {
        File file = fileFor(key);
        return file.isFile() ? file : null;
    }

    /** The keys of the completed entries. */
    public synchronized Set<String> getKeys() {
        Set<String> keys = new TreeSet<>();
        File[] files = directory.listFiles();
        for (File file : files == null ? new File[0] : files) {
            if (!file.getName().endsWith(".part")) {
                keys.add(file.getName());
            }
        }
        return keys;
    }

    /** The cached spans of a key: one span, the whole file, when it is complete. */
    public synchronized Set<Span> getCachedSpans(String key) {
        File file = completed(key);
        return file == null ? Collections.emptySet() : Collections.singleton(new Span(file.length()));
    }

    /** Recomputes totalSpace from the files in the directory. */
    public synchronized void recount() {
        long total = 0;
        File[] files = directory.listFiles();
        for (File file : files == null ? new File[0] : files) {
            total += file.length();
        }
        totalSpace = total;
    }

    /** A cached range of an entry; length is its length. */
    public static final class Span implements Comparable<Span> {
        public final long length;

        public Span(long length) {
            this.length = length;
        }

        @Override
        public int compareTo(Span other) {
            return Long.compare(length, other.length);
        }
    }
}
