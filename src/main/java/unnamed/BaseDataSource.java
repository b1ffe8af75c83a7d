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
    public void j(TransferListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /** A transfer is being opened. */
    public final void g(DataSpec spec) {
        dataSpec = spec;
    }

    /** The transfer started. */
    public final void h(DataSpec spec) {
        dataSpec = spec;
        transfers++;
    }

    /** count more bytes were read. */
    public final void a(int count) {
        bytesTransferred += count;
    }

    /** The transfer ended. */
    public final void d() {
        dataSpec = null;
    }

    @Override
    public java.util.Map u() {
        return java.util.Collections.emptyMap();
    }
}
