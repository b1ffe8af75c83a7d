package unnamed;

/** Layout settings whose shared default is LayoutDefaults.DEFAULT. */
public final class LayoutConfig {
}
