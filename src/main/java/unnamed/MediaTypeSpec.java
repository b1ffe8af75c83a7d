package unnamed;

/** Rules of media-type text; TOKEN_MATCHER accepts the characters a token may hold unquoted. */
public final class MediaTypeSpec {
    public static final CharMatcher TOKEN_MATCHER = new CharMatcher() {
        @Override
        public boolean matches(char c) {
            return c > ' ' && c < 0x7f && "()<>@,;:\\\"/[]?=".indexOf(c) < 0;
        }

        @Override
        public boolean apply(Object input) {
            return matches((Character) input);
        }
    };

    private MediaTypeSpec() {
    }
}
