package unnamed;

/** An observable owner: observers.remove(observer) removes an observer. */
public class ObservableOwner {
    public final Observers observers = new Observers();

    /** Observers; remove(observer) removes one. */
    public static final class Observers {
        public final java.util.List<Object> items = new java.util.ArrayList<>();

        public void remove(Object observer) {
            items.remove(observer);
        }
    }
}
