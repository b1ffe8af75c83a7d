package unnamed;

/** The network a request was placed on. */
public interface NetworkTag {
    NetworkType getType();
}
