package unnamed;

/** Layout tokens: j is the centred box alignment. */
public final class Tokens {
    public static final Alignment CENTER = Alignments.center;
}
