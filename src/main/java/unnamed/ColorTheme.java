package unnamed;

/** The tile color theme (the default scheme). */
public final class ColorTheme {
}
