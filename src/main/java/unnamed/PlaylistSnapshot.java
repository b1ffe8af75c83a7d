package unnamed;

/** TODO */
public class PlaylistSnapshot {
}
