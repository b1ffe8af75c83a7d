package unnamed;

/** TODO */
public class PlaylistSpec {
}
