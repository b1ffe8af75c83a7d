package unnamed;

/** Listens to the player's components on its behalf; owner is the player. */
public final class ComponentListener {
    public final PlayerImpl owner;

    public ComponentListener(PlayerImpl owner) {
        this.owner = owner;
    }
}
