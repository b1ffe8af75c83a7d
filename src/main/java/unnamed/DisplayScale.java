// Stand-in for the Spacer composable: empty space needs no view here.
package unnamed;

/** Spacers under every name the callers use. */
public class DisplayScale {
    public static void Spacer(Composer composer, ModifierChain modifier) {
    }

    public static void spacer(Composer composer, ModifierChain modifier) {
    }
}
