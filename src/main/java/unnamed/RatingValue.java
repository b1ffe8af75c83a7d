package unnamed;

/** TODO */
public class RatingValue {
    public float rawValue;
    public Object platformRating;
    public Object style;
    public boolean isRated() { return false; }
    public float getStarValue() { return 0f; }
}
