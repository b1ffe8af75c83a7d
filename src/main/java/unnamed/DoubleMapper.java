package unnamed;

/** Maps outline progress of one shape to the other through matched pairs: a the sources, b the targets. */
public final class DoubleMapper {
    public final MutableFloatList a;
    public final MutableFloatList b;

    public DoubleMapper(SimplePair... pairs) {
        a = new MutableFloatList(pairs.length);
        b = new MutableFloatList(pairs.length);
        for (SimplePair pair : pairs) {
            a.a((Float) pair.c);
            b.a((Float) pair.j);
        }
    }
}
