package unnamed;

/** Loads one font entry; the stand-in hands back the entry's source as the loaded font. */
public class LoadContext {
    public Object loadFont(FontEntry entry) {
        return entry.source;
    }
}
