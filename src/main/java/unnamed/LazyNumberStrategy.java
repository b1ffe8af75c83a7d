package unnamed;

import java.math.BigDecimal;

/** Reads JSON numbers keeping their text's precision. */
public final class LazyNumberStrategy implements NumberStrategy {
    @Override
    public Number readNumber(String text) {
        return new BigDecimal(text);
    }
}
