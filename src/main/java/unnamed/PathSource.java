package unnamed;

/** A path that can be drawn. */
public interface PathSource {
}
