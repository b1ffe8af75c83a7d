package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Base of a data source: its transfer listeners and the counts of opened transfers and bytes moved. */
public abstract class BaseDataSource implements DataSource {
    public final boolean isNetwork;
    public final List<TransferListener> listeners = new ArrayList<>();
    public DataSpec dataSpec;
    public long bytesTransferred;
    public int transfers;

    public BaseDataSource(boolean isNetwork) {
        this.isNetwork = isNetwork;
    }

    @Override
    public void addTransferListener(TransferListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /** A transfer is being opened. */
    public final void transferInitializing(DataSpec spec) {
        dataSpec = spec;
    }

    /** The transfer started. */
    public final void transferStarted(DataSpec spec) {
        dataSpec = spec;
        transfers++;
    }

    /** count more bytes were read. */
    public final void addBytesTransferred(int count) {
        bytesTransferred += count;
    }

    /** The transfer ended. */
    public final void transferEnded() {
        dataSpec = null;
    }

    @Override
    public java.util.Map getResponseHeaders() {
        return java.util.Collections.emptyMap();
    }
}
