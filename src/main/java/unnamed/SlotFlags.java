package unnamed;

/** Which of a tile's slots (title, main, bottom) are present. */
public final class SlotFlags {
    public final boolean title;
    public final boolean main;
    public final boolean bottom;

    public SlotFlags(boolean title, boolean main, boolean bottom) {
        this.title = title;
        this.main = main;
        this.bottom = bottom;
    }
}
