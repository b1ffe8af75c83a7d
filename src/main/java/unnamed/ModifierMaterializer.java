// Stand-in for modifier materialization (composition engine): composed modifiers need no expansion here.
package unnamed;

/** Turns a modifier into the one a node is given; the stand-in hands it on as it is. */
public class ModifierMaterializer {

    public static <M> M materialize(Composer composer, M modifier) {
        return modifier;
    }

    public static <M> M materializeModifier(Composer composer, M modifier) {
        return modifier;
    }

    /** The start of a modifier chain. */
    public static EmptyModifier base() {
        return EmptyModifier.INSTANCE;
    }
}
