package unnamed;

/** What an exclusive run acts on. */
public interface RunTarget {
}
