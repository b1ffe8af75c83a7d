package unnamed;

/** A text layout result found through semantics. */
public final class TextLayoutResult {
}
