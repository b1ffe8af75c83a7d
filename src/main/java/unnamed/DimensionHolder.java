package unnamed;

/** A value that carries the fingerprint options it was built with. */
public interface DimensionHolder {
    ProtoOptions getState();
}
