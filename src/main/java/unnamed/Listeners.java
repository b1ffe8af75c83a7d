package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/** Listeners of the player bridge. */
public final class Listeners {
    public final CopyOnWriteArrayList<Object> items = new CopyOnWriteArrayList<>();
}
