package unnamed;

/** A text's font weight (medium). */
public final class MediumFontWeight {
    public final int weight;

    public MediumFontWeight() {
        this.weight = 500;
    }
}
