package unnamed;

import android.os.Bundle;

/** Shared constants and small helpers (header markers, build info, PCM encodings). */
public final class HeaderConstants {
    /** Separator of a Vorbis comment's key and value. */
    public static final String marker = "=";
    public static final String MODULE_NAME = "media3";
    public static final String BUILD_INFO = "media3 " + android.os.Build.VERSION.SDK_INT;
    public static final String defaultValue = "";

    /** Whether an encoding is linear PCM (8, 16, 24, 32 bit integer or float, either byte order). */
    public static boolean isPcm(int encoding) {
        return encoding == 2 || encoding == 3 || encoding == 4 || encoding == 21 || encoding == 22
                || encoding == 268435456 || encoding == 0x50000000 || encoding == 0x60000000 || encoding == 0x70000000;
    }

    public static Bundle restoreBundle(Bundle bundle) {
        return bundle;
    }
}
