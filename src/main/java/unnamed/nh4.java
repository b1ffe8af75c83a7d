package unnamed;

/** Holds an owner whose entries are in owner.entries. */
public class nh4 {
    public final Owner owner = new Owner();

    /** Owns the entries. */
    public static final class Owner {
        public EntryCollection entries;
    }
}
