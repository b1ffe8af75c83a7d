/*
 * The theme's text styles; defaults builds a fresh spec with its own new list on each call.
 */
package unnamed;

import java.util.ArrayList;

/** The theme's text styles. */
public final class TypographySpec {
    public final TextStyleSpec titleStyle;

    public TypographySpec(TextStyleSpec titleStyle) {
        this.titleStyle = titleStyle;
    }

    public static TypographySpec defaults() {
        return new TypographySpec(new TextStyleSpec(16L, 0L, new ArrayList<>(), null));
    }
}
