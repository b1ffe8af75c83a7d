package unnamed;

/** A parent node in a group tree (see pv1). */
public interface on4 {
}
