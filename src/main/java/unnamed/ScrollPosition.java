package unnamed;

/** A scroll position: the offset in px and the interactions of the scrolled list. */
public final class ScrollPosition {
    public int value;
    public final InteractionState interactions = new InteractionState();

    public ScrollPosition(int initial) {
        this.value = initial;
    }
}
