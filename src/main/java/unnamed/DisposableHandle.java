package unnamed;

/** Something that can be disposed: dispose() releases what it holds. */
public interface DisposableHandle {
    void dispose();
}
