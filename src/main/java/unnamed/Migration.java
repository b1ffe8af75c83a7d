package unnamed;

/** A schema migration between two database versions; none is declared. */
public abstract class Migration {
}
