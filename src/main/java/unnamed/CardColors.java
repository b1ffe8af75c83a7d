package unnamed;

/** A card's colours (kind 3: the row card). */
public final class CardColors {
    public final int kind;

    public CardColors(int kind) {
        this.kind = kind;
    }
}
