package unnamed;

/** Where content sits inside a node (an image inside its bounds). */
public interface AlignmentSpec {
}
