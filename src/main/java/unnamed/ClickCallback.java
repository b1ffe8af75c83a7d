package unnamed;

/** A click handler. */
public interface ClickCallback {
    Object invoke();
}
