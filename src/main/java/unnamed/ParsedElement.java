package unnamed;

import java.util.Arrays;

/** An element parsed from a layout description: the characters it was read from. */
public class ParsedElement {
    public final char[] chars;

    public ParsedElement(char[] chars) {
        this.chars = chars;
    }

    public String content() {
        return new String(chars);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ParsedElement && Arrays.equals(chars, ((ParsedElement) other).chars);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(chars);
    }
}
