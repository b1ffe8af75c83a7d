package unnamed;

/** Controls a player through its session, whose dispatcher runs queued work. */
public final class PlayerController {
    public final SessionCore session;

    public PlayerController(SessionCore session) {
        this.session = session;
    }
}
