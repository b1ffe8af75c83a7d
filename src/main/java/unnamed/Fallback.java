package unnamed;

/** Gives the typeface to use when no font of a request loads. */
public interface Fallback {
    Object invoke(LoadRequest request);
}
