package unnamed;

/** An image that can be drawn. */
public interface ImageSource {
}
