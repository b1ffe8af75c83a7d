package unnamed;

import java.util.Locale;

/** Header name helpers. */
public final class StringUtils2 {
    private StringUtils2() {
    }

    /** A header name in canonical form: each dash-separated word capitalised, "cseq" as "CSeq". */
    public static String normalize(String name) {
        if (name.equalsIgnoreCase("cseq")) {
            return "CSeq";
        }
        StringBuilder out = new StringBuilder(name.length());
        boolean upper = true;
        for (char c : name.toCharArray()) {
            out.append(upper ? Character.toUpperCase(c) : Character.toLowerCase(c));
            upper = c == '-';
        }
        return out.toString();
    }
}
