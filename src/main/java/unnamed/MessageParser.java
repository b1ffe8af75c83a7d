package unnamed;

/** The parser a generated message hands out for its type. */
public interface MessageParser {
}
