package unnamed;

/** A parsed element holding others. */
public class ParsedContainer extends ParsedElement {
    public ParsedContainer(char[] chars) {
        super(chars);
    }
}
