package unnamed;

/** Access to the system clipboard. */
public interface ClipboardAccess {
}
