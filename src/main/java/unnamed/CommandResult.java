package unnamed;

/** The result of a session command: a code (0 success, negative an error). */
public final class CommandResult {
    public final int code;

    public CommandResult(int code) {
        this.code = code;
    }
}
