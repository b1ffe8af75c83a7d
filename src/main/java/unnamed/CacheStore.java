package unnamed;

import java.io.File;

/** The media cache: one file per cache key in a directory; downloads write here and playback reads completed files. */
public final class CacheStore {
    public final File directory;

    public CacheStore(File directory) {
        this.directory = directory;
        directory.mkdirs();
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
}
