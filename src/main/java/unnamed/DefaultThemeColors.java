/*
 * Holds a dark colour scheme as long constants; each 32-bit ARGB value is shifted into the upper
 * half, so the lower 32 bits are always zero, which Compose's packing reads as the sRGB colour
 * space.
 */
package unnamed;

/** The default dark colour scheme, each colour packed as Compose packs an sRGB colour (ARGB in the high 32 bits). */
public final class DefaultThemeColors {
    /**
     * Worked example: 0xFFA8C7FAL << 32 gives 0xFFA8C7FA00000000, with alpha FF, red A8, green C7
     * and blue FA. The L suffix matters: an int shifted by 32 is shifted by 0 in Java, and
     * 0xFFA8C7FA as an int is negative.
     */
    public static final long primary = 0xFFA8C7FAL << 32;
    public static final long onPrimary = 0xFF062E6FL << 32;
    public static final long primaryContainer = 0xFF0842A0L << 32;
    public static final long onPrimaryContainer = 0xFFD3E3FDL << 32;
    public static final long inversePrimary = 0xFF0B57D0L << 32;
    public static final long secondary = 0xFFC2E7FFL << 32;
    public static final long onSecondary = 0xFF003355L << 32;
    public static final long secondaryContainer = 0xFF004A77L << 32;
    /**
     * Same packed value as secondary.
     */
    public static final long onSecondaryContainer = 0xFFC2E7FFL << 32;
    public static final long tertiary = 0xFF6DD58CL << 32;
    public static final long onTertiary = 0xFF0A3818L << 32;
    public static final long tertiaryContainer = 0xFF0F5223L << 32;
    public static final long onTertiaryContainer = 0xFFC4EED0L << 32;
    /**
     * background, surface and scrim are all opaque black.
     */
    public static final long background = 0xFF000000L << 32;
    public static final long onBackground = 0xFFE3E3E3L << 32;
    public static final long surface = 0xFF000000L << 32;
    public static final long onSurface = 0xFFE3E3E3L << 32;
    /**
     * Shares its value with outlineVariant.
     */
    public static final long surfaceVariant = 0xFF444746L << 32;
    public static final long onSurfaceVariant = 0xFFC4C7C5L << 32;
    /**
     * Same value as primary.
     */
    public static final long surfaceTint = 0xFFA8C7FAL << 32;
    public static final long inverseSurface = 0xFFE3E3E3L << 32;
    public static final long inverseOnSurface = 0xFF303030L << 32;
    public static final long error = 0xFFF2B8B5L << 32;
    public static final long onError = 0xFF601410L << 32;
    public static final long errorContainer = 0xFF8C1D18L << 32;
    public static final long onErrorContainer = 0xFFF9DEDCL << 32;
    public static final long outline = 0xFF8E918FL << 32;
    public static final long outlineVariant = 0xFF444746L << 32;
    public static final long scrim = 0xFF000000L << 32;

    private DefaultThemeColors() {
    }
}
