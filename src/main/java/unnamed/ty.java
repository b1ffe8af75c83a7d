package unnamed;

/** Loaded emoji metadata. */
public class ty {
}
