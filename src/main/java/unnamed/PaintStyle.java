package unnamed;

/** A paint a draw call uses: a brush with its style. */
public interface PaintStyle extends Brush {
}
