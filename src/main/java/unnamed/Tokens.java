package unnamed;

/** Layout tokens: CENTER is the centred box alignment. */
public final class Tokens {
    public static final Alignment CENTER = Alignments.center;
}
