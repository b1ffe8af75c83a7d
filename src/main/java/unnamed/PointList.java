package unnamed;

/** Points to draw. */
public interface PointList {
}
