// Stand-in for an image request's size precision.
package unnamed;

/** How exactly a loaded image must match the requested size. */
public enum SizePrecision {
    EXACT, INEXACT, AUTOMATIC
}
