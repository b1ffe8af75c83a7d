package unnamed;

/** Where a typeface comes from. */
public abstract class FontSource {
}
