package unnamed;

/** The shape style of an element (its outline). */
public interface ElementStyle {
}
