package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Constants of the androidx.datastore protobuf runtime. */
public final class DatastoreInternal {
    public static final Charset utf8 = StandardCharsets.UTF_8;

    private DatastoreInternal() {
    }
}
