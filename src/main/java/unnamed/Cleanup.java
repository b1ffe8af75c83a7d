package unnamed;

/** Work to run when the player bridge closes. */
public interface Cleanup {
    void invoke();
}
