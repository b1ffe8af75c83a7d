// Stand-in for the arrangement constants under the name some callers use.
package unnamed;

/** Arrangements (see Arrangements). */
public final class Arrangement extends Arrangements {
    private Arrangement() {
    }
}
