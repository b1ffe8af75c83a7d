package unnamed;

/** Writes download rows through its upsert adapter. */
public final class DownloadStore {
    public final EntryStore writer;

    public DownloadStore(EntryStore writer) {
        this.writer = writer;
    }
}
