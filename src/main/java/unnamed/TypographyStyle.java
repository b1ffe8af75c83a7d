package unnamed;

/** The tile typography set (the default one). */
public final class TypographyStyle {
}
