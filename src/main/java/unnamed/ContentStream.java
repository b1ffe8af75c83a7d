package unnamed;

/** TODO */
public class ContentStream {
}
