package unnamed;

/** A text's font weight (medium). */
public final class ct3 {
    public final int weight;

    public ct3() {
        this.weight = 500;
    }
}
