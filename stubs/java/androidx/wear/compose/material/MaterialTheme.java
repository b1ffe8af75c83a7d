// Stands for androidx.wear.compose.material.MaterialTheme (not served): the theme's colors, under the shrunk member names the code calls.
package androidx.wear.compose.material;

/** The Wear material theme: a(composer) gives its colors. */
public final class MaterialTheme {
    private static final Colors DEFAULT = new Colors();

    private MaterialTheme() {
    }

    /** The current theme colors (the defaults: no theme is provided in this app). */
    public static Colors a(Object composer) {
        return DEFAULT;
    }

    /** Theme colors as packed colors (ARGB in the high 32 bits): c secondary, k onSurface. */
    public static final class Colors {
        public final long c = 0xFFFDE293L << 32;
        public final long k = 0xFFFFFFFFL << 32;
    }
}
