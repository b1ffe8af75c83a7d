package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A size-bounded cache of files in a directory, least recently used first out. The journal records
 * each entry; it is rebuilt once redundant operations outnumber the entries.
 */
public final class DiskLruCache {
    public final File directory;
    public final long maxSize;
    public final LinkedHashMap<String, Long> lruEntries = new LinkedHashMap<>(0, 0.75f, true);
    public long size;
    public int redundantOpCount;
    public boolean initialized;
    public boolean closed;
    public boolean mostRecentTrimFailed;
    public boolean mostRecentRebuildFailed;
    public JournalWriter journalWriter;

    public DiskLruCache(File directory, long maxSize) {
        this.directory = directory;
        this.maxSize = maxSize;
    }

    /** Removes least recently used entries until the size is within maxSize. */
    public synchronized void trimToSize() throws IOException {
        while (size > maxSize && !lruEntries.isEmpty()) {
            Map.Entry<String, Long> eldest = lruEntries.entrySet().iterator().next();
            lruEntries.remove(eldest.getKey());
            size -= eldest.getValue();
            File file = new File(directory, eldest.getKey());
            if (file.exists() && !file.delete()) {
                throw new IOException("failed to delete " + file);
            }
            redundantOpCount++;
        }
        mostRecentTrimFailed = false;
    }

    public synchronized boolean journalRebuildRequired() {
        return redundantOpCount >= 2000 && redundantOpCount >= lruEntries.size();
    }

    /** Writes a fresh journal holding one CLEAN line per entry. */
    public synchronized void rebuildJournal() throws IOException {
        if (journalWriter != null) {
            journalWriter.close();
        }
        directory.mkdirs();
        journalWriter = new JournalWriter(new FileOutputStream(new File(directory, "journal")));
        for (Map.Entry<String, Long> entry : lruEntries.entrySet()) {
            journalWriter.writeLine("CLEAN " + entry.getKey() + " " + entry.getValue());
        }
        mostRecentRebuildFailed = false;
    }
}
