// Stand-in for modifier materialization under the name some callers use (composition engine).
package unnamed;

/** Modifier materialization (see ModifierMaterializer). */
public final class ComposedModifiers extends ModifierMaterializer {
    private ComposedModifiers() {
    }
}
