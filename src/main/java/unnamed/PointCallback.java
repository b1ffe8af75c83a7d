package unnamed;

/** TODO */
public interface PointCallback {
}
