package unnamed;

/** A suspended caller that is resumed with a value. */
public interface Resumable {
    void resume(Object value);
}
