package unnamed;

/** TODO */
public class ContentParseException {
}
