package unnamed;

/** A cached_tags row: one tag of a tag type at its position. */
public final class CachedTag {
    public final String tagType;
    public final String id;
    public final int position;
    public final String label;
    public final String img;

    public CachedTag(String tagType, String id, int position, String label, String img) {
        this.tagType = tagType;
        this.id = id;
        this.position = position;
        this.label = label;
        this.img = img;
    }
}
