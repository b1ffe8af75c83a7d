package unnamed;

/** A resolved colour (a, packed). */
public final class k60 {
    public final long a;

    public k60(long a) {
        this.a = a;
    }
}
