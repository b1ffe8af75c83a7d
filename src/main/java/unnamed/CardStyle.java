package unnamed;

/** A card's shape and padding. */
public final class CardStyle {
    public final float cornerRadius;

    public CardStyle(float cornerRadius) {
        this.cornerRadius = cornerRadius;
    }
}
