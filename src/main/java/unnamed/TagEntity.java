package unnamed;

/** A row of cached_tags: one tag label of a tag type, at its position in the list. */
public final class TagEntity {
    public final String tagType;
    public final String id;
    public final int position;
    public final String label;
    public final String img;

    public TagEntity(String tagType, String id, int position, String label, String img) {
        this.tagType = tagType;
        this.id = id;
        this.position = position;
        this.label = label;
        this.img = img;
    }
}
