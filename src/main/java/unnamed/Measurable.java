package unnamed;

/** Something whose duration can be computed. */
public interface Measurable {
    long computeDuration();
}
