package unnamed;

/** Parses a navigation argument from its route text; stringType keeps it as a string. */
public class BaseParser {
    public static final BaseParser stringType = new BaseParser("string");
    public final String name;

    public BaseParser(String name) {
        this.name = name;
    }

    /** The argument value for the route text. */
    public Object parse(String value) {
        return value;
    }
}
