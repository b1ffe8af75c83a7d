package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.util.Map;

/** A data source (media3's DataSource under its short name): open a spec, read, close. */
public interface DataSource {
    void addTransferListener(TransferListener listener);

    long open(DataSpec spec) throws IOException;

    int read(byte[] buffer, int offset, int length) throws IOException;

    void close() throws IOException;

    Uri getUri();

    Map getResponseHeaders();
}
