package unnamed;

/** The event codes of one batch of player changes. */
public final class PlayerEvents {
    public final CommandFlags flags;

    public PlayerEvents(CommandFlags flags) {
        this.flags = flags;
    }
}
