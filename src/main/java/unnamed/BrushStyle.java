package unnamed;

/** An outline to fill: a rectangle, a rounded rectangle or a generic path. */
public abstract class BrushStyle {
}
