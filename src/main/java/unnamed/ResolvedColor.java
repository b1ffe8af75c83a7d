package unnamed;

/** A resolved colour (value, packed). */
public final class ResolvedColor {
    public final long value;

    public ResolvedColor(long a) {
        this.value = a;
    }
}
