package unnamed;

/** Base of the string-to-number helpers. */
public abstract class ParserBase {
}
