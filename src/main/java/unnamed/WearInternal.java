package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Constants of the androidx.wear.protolayout protobuf runtime. */
public final class WearInternal {
    public static final Charset utf8 = StandardCharsets.UTF_8;

    private WearInternal() {
    }
}
