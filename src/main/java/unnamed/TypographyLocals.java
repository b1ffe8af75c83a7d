package unnamed;

/** The local carrying the theme's typography. */
public final class TypographyLocals {
    public static final CompositionLocalKey LOCAL_TYPOGRAPHY = new CompositionLocalKey(TypographySpec::defaults);
}
