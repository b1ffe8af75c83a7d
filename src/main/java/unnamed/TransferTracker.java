package unnamed;

/** Counts the bytes media sources move, for the settings' data-usage figure. */
public final class TransferTracker {
    public final SettingsStore settings;
    public long bytesTransferred;
    public int transfers;

    public TransferTracker(SettingsStore settings) {
        this.settings = settings;
    }

    public synchronized void onTransferStart() {
        transfers++;
    }

    public synchronized void onBytesTransferred(int count) {
        bytesTransferred += count;
    }
}
