package unnamed;

/** The axis a drag or scroll works along. */
public enum Orientation {
    Vertical,
    Horizontal
}
