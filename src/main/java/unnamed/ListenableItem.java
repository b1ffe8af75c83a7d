package unnamed;

/** A registered item: p.j is the list of its listeners. */
public class ListenableItem {
    public final Holder p = new Holder();

    /** Holds the listeners (j). */
    public static final class Holder {
        public final Listeners j = new Listeners();
    }

    /** Listeners; c(listener) removes one. */
    public static final class Listeners {
        public final java.util.List<Object> items = new java.util.ArrayList<>();

        public void c(Object listener) {
            items.remove(listener);
        }
    }
}
