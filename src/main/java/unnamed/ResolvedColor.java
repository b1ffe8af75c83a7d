package unnamed;

/** A resolved colour (a, packed). */
public final class ResolvedColor {
    public final long value;

    public ResolvedColor(long a) {
        this.value = a;
    }
}
