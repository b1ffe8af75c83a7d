package unnamed;

/** The scope a launched block runs in. */
public interface LaunchedBlockScope {
}
