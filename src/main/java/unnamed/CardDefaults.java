// Stand-in for the card and error-button colour defaults.
package unnamed;

/** Colour sets the stand-in does not draw. */
public final class CardDefaults {
    public static final Object colors = "cardColors";
    public static final Object errorColors = "errorColors";
}
