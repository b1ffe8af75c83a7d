package unnamed;

/** A registered item: listenerHolder.listeners is the list of its listeners. */
public class ListenableItem {
    public final Holder listenerHolder = new Holder();

    /** Holds the listeners. */
    public static final class Holder {
        public final Listeners listeners = new Listeners();
    }

    /** Listeners; removeListener(listener) removes one. */
    public static final class Listeners {
        public final java.util.List<Object> items = new java.util.ArrayList<>();

        public void removeListener(Object listener) {
            items.remove(listener);
        }
    }
}
