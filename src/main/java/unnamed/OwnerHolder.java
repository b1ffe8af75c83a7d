package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Keeps listeners under its lock. */
public final class OwnerHolder {
    public final Object lock = new Object();
    public final List<Listener> listeners = new ArrayList<>();
}
