package unnamed;

/** Thrown when a GL program cannot be built or a GL call fails. */
public final class GlProgramException extends Exception {
    public GlProgramException(String message) {
        super(message);
    }
}
