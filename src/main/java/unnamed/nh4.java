package unnamed;

/** Holds an owner (a) whose entries are in a.l. */
public class nh4 {
    public final Owner owner = new Owner();

    /** Owns the entries (l). */
    public static final class Owner {
        public EntryCollection entries;
    }
}
