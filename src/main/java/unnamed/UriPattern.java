package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** A deep link built from a URI pattern; the {name} placeholders are its argument names. */
public final class UriPattern {
    private static final Pattern PLACEHOLDER = Pattern.compile("\\{(.+?)\\}");

    public final String uriPattern;
    public final List<String> argumentsNames = new ArrayList<>();

    public UriPattern(String uriPattern) {
        this.uriPattern = uriPattern;
        Matcher matcher = PLACEHOLDER.matcher(uriPattern);
        while (matcher.find()) {
            argumentsNames.add(matcher.group(1));
        }
    }
}
