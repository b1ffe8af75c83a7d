package unnamed;

/** Theme sizes; none are set by default. */
public final class ThemeMetrics {
}
