package unnamed;

import java.util.List;

/** A family given as a list of font entries to match by weight. */
public final class FontListSource extends FontSource {
    public final List<FontEntry> fonts;

    public FontListSource(List<FontEntry> fonts) {
        this.fonts = fonts;
    }
}
