// Stand-in for the Spacer composable under the name some callers use.
package unnamed;

/** Spacers (see DisplayScale). */
public final class Spacers extends DisplayScale {
    private Spacers() {
    }
}
