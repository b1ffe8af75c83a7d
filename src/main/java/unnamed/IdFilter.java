package unnamed;

/** Decides which ids are accepted. */
public interface IdFilter {
    boolean accepts(int id);
}
