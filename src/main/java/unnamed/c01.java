package unnamed;

/** Something that can be disposed: a() releases what it holds. */
public interface c01 {
    void a();
}
