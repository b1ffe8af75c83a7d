package unnamed;

/** A measured child whose alignment line is looked up. */
public class MeasuredItem {
    public float value;
}
