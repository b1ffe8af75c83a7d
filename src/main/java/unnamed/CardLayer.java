package unnamed;

/** The layers of a themed card. */
public enum CardLayer {
    Background, Content
}
