package unnamed;

/** The command codes a player accepts now. */
public final class AvailableCommands {
    public final CommandFlags flags;

    public AvailableCommands(CommandFlags flags) {
        this.flags = flags;
    }
}
