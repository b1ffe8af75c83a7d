package unnamed;

/** A tag's music query: the tag name, its category type and the title shown. */
public final class TagMusic {
    public final String name;
    public final String tagCategoryType;
    public final String title;

    public TagMusic(int seen, String name, String tagCategoryType, String title) {
        this.name = name;
        this.tagCategoryType = tagCategoryType;
        this.title = (seen & 4) == 0 ? "" : title;
    }
}
