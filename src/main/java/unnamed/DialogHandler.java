package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The dialogs registered with the host, each by its key with its dismiss action and spec. */
public final class DialogHandler {
    /** One registered dialog. */
    public static final class Entry {
        public final Object key;
        public final MutableState onDismiss;
        public final MutableState content;

        public Entry(Object key, Object onDismiss, Object content) {
            this.key = key;
            this.onDismiss = States.mutableStateOf(onDismiss);
            this.content = States.mutableStateOf(content);
        }
    }

    public final List<Entry> entries = new ArrayList<>();
}
