package unnamed;

/** Produces float values. */
public interface FloatSource {
    float value();
}
