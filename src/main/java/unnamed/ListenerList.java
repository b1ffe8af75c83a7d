package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/** Listeners told of each player event. */
public final class ListenerList extends CopyOnWriteArrayList<Object> {
}
