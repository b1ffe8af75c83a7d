package unnamed;

/** A corner feature of a polygon outline. */
public class CornerFeature {
}
