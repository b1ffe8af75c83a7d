package unnamed;

/** An update of paged data. */
public abstract class PageUpdate {
}
