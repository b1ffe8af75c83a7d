package unnamed;

/** A proto message that a TaggedValue wraps together with its fingerprint. */
public interface ParamsHolder {
}
