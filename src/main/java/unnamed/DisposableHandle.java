package unnamed;

/** Something that can be disposed: a() releases what it holds. */
public interface DisposableHandle {
    void dispose();
}
