package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Process-wide listener list, read and changed under lock. */
public final class ListenerRegistry {
    public static final Object lock = new Object();
    public static final List listeners = new ArrayList();

    private ListenerRegistry() {
    }
}
