package unnamed;

/** Reads JSON numbers as doubles. */
public final class DoubleStrategy implements NumberStrategy {
    @Override
    public Number readNumber(String text) {
        return Double.parseDouble(text);
    }
}
