package unnamed;

/** An outcome whose store was closed. */
public final class Cancelled extends Outcome {
}
