// Stand-in for the platform font loader: the entry's source is the loaded font.
package unnamed;

/** Loads one font entry; the stand-in hands back the entry's source as the loaded font. */
public class LoadContext {
    public Object loadFont(FontEntry entry) {
        return entry.source;
    }
}
