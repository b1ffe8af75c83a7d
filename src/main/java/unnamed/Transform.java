package unnamed;

/** Maps a value to another. */
public interface Transform {
    Object apply(Object value);
}
