package unnamed;

/** How a JSON number is read into a Java number. */
public interface NumberStrategy {
    Number readNumber(String text);
}
