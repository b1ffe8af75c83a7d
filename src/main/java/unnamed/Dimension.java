package unnamed;

/** A size resolved against bounds. */
public interface Dimension {
    float resolve(android.graphics.RectF bounds);
}
