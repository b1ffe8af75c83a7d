package unnamed;

/** Tile style defaults: the semantics every text element starts from. */
public final class StyleHolder {
    public static final SemanticSpec defaultSpec = new BaseSemanticElement(null, null, 5);
}
