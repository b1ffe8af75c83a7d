package unnamed;

/** Maps outline progress of one shape to the other through matched pairs: a the sources, b the targets. */
public final class r01 {
    public final MutableFloatList a;
    public final MutableFloatList b;

    public r01(qo3... pairs) {
        a = new MutableFloatList(pairs.length);
        b = new MutableFloatList(pairs.length);
        for (qo3 pair : pairs) {
            a.a((Float) pair.c);
            b.a((Float) pair.j);
        }
    }
}
