package unnamed;

/** What a link span leads to. */
public interface Target {
}
