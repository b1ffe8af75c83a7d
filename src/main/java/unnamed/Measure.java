package unnamed;

/** A measurement a spec may use. */
public interface Measure {
}
