package unnamed;

/** A shape. */
public class lp4 {
}
