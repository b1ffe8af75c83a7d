package unnamed;

/** Which audio outputs the player may use; DEFAULT allows the speaker and headsets. */
public final class OutputPolicy {
    public static final OutputPolicy DEFAULT = new OutputPolicy();
}
