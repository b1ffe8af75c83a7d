package unnamed;

/** The composition local of the theme. */
public final class ThemeLocal {
}
