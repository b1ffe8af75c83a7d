package unnamed;

/** A card's colours (kind 3: the row card). */
public final class ex0 {
    public final int kind;

    public ex0(int kind) {
        this.kind = kind;
    }
}
