/*
 * Matches single characters, with factories that choose a matcher class by how many characters a
 * string holds, plus a helper that writes a character as a Java unicode escape.
 */
package unnamed;

public abstract class CharMatcher implements CharPredicate {
    public static String toUnicodeEscape(char c) {
        char[] cArr = new char[6];
        cArr[0] = '\\';
        cArr[1] = 'u';
        for (int i = 0; i < 4; i++) {
            cArr[5 - i] = "0123456789ABCDEF".charAt(c & 15);
            c = (char) (c >> 4);
        }
        return String.copyValueOf(cArr);
    }

    public static CharMatcher forString(String str) {
        int length = str.length();
        // Strings of length 0, 1 and 2 get dedicated matchers; longer strings use the general set
        // matcher.
        if (length == 0) return MatcherConstants.NONE;
        if (length == 1) return new SingleCharMatcher(str.charAt(0), 0);
        if (length != 2) return new CharSetMatcher(str);
        return new TwoCharMatcher(str.charAt(0), str.charAt(1));
    }

    public abstract boolean matches(char c);

    public CharMatcher negate() {
        return new CharSetMatcher(this);
    }
}
