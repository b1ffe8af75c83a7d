package unnamed;

import android.os.Trace;

/** Names of trace sections, cut to the platform's 127-character limit. */
public final class TraceNames {
    private TraceNames() {
    }

    public static String sectionName(String name) {
        return name.length() <= 127 ? name : name.substring(0, 127);
    }

    public static void endSection(int cookie, String name) {
        Trace.endAsyncSection(sectionName(name), cookie);
    }
}
