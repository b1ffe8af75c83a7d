// Stand-in for the Material card composable under the name some callers use.
package unnamed;

/** Cards (see Interactions). */
public final class Cards extends Interactions {
    private Cards() {
    }
}
