package unnamed;

/** TODO */
public class FlingInfo {
    public long durationMillis;
    public float distance;
    public Object velocity;
}
