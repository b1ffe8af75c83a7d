package unnamed;

/** The repository of clips. */
public final class ClipsRepository {
}
