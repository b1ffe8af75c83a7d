package unnamed;

/** A transition to a share command, tagged by kind. */
public final class StartedTransition implements TransitionSpec {
    public final ShareCommand command;
    public final int kind;

    public StartedTransition(ShareCommand command, int kind) {
        this.command = command;
        this.kind = kind;
    }
}
