package unnamed;

/** What a shape is painted with (a color or a gradient). */
public interface Brush {
}
