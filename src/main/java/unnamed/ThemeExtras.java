package unnamed;

/** Theme values beyond the colour scheme; none are set by default. */
public final class ThemeExtras {
}
