package unnamed;

/** A shape. */
public class ComposeShape {
}
