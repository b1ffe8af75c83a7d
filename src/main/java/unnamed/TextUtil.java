package unnamed;

/** Text helpers. */
public final class TextUtil {
    private TextUtil() {
    }

    /** Drops blank first and last lines and, on each line, the indent up to and including the first '|'. */
    public static String trimMargin(String text) {
        String[] lines = text.split("\n", -1);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < lines.length; i++) {
            String line = lines[i];
            if ((i == 0 || i == lines.length - 1) && line.trim().isEmpty()) {
                continue;
            }
            String stripped = line.stripLeading();
            if (stripped.startsWith("|")) {
                line = stripped.substring(1);
            }
            if (sb.length() > 0) {
                sb.append('\n');
            }
            sb.append(line);
        }
        return sb.toString();
    }
}
