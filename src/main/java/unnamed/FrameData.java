package unnamed;

/** One frame handed to a ResponseListener. */
public interface FrameData {
}
