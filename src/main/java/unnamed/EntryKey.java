package unnamed;

/** A key of a bimap entry. */
public interface EntryKey {
}
