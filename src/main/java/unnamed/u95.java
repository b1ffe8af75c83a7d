package unnamed;

/** A registered value under key c. */
public class u95 {
    public y95 c;
}
