package unnamed;

/** Does one command on a player. */
public interface PlayerConsumer {
    void accept(Object player);
}
