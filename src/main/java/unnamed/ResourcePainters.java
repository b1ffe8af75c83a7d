// Stand-in for painter factories under the name some callers use (composition engine).
package unnamed;

/** Painter factories (see PainterResources). */
public final class ResourcePainters extends PainterResources {
    private ResourcePainters() {
    }
}
