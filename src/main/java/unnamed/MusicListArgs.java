package unnamed;

/** What a track list shows: its title and where its tracks come from. */
public final class MusicListArgs {
    public final String title;
    public final String source;

    public MusicListArgs(String title, String source) {
        this.title = title;
        this.source = source;
    }
}
