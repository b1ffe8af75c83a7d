package unnamed;

/** A resolved colour (a, packed). */
public final class ResolvedColor {
    public final long a;

    public ResolvedColor(long a) {
        this.a = a;
    }
}
