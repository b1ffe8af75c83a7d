package unnamed;

/** A text alignment (3 is centre). */
public final class b35 {
    public final int value;

    public b35(int value) {
        this.value = value;
    }
}
