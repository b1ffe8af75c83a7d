package unnamed;

/** An outcome never initialised. */
public final class Unset extends Outcome {
}
