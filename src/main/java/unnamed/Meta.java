package unnamed;

/** Metadata that travels with a byte array. */
public interface Meta {
}
