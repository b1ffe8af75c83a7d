package unnamed;

/** A packed size (a). */
public final class as4 {
    public final long a;

    public as4(long a) {
        this.a = a;
    }
}
