package unnamed;

/** An outcome not read yet. */
public final class Pending extends Outcome {
}
