package unnamed;

/**
 * A media rating: style 1 heart, 2 thumbs, 3-5 stars (3, 4 or 5), 6 percentage; rawValue is -1
 * when unrated. platformRating caches the converted platform Rating.
 */
public final class RatingValue {
    public final int style;
    public final float rawValue;
    public Object platformRating;

    public RatingValue(int style, float rawValue) {
        this.style = style;
        this.rawValue = rawValue;
    }

    public boolean isRated() {
        return rawValue >= 0.0f;
    }

    /** The number of stars for a star style, else -1. */
    public float getStarValue() {
        return (style == 3 || style == 4 || style == 5) && isRated() ? rawValue : -1.0f;
    }
}
