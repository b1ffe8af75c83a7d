package unnamed;

/** A side-loaded subtitle of a media item: a URI, b MIME type, c language, d selection and e role flags, f label, g id. */
public final class SubtitleEntry {
    public Object uri;
    public String mimeType;
    public String language;
    public int selectionFlags;
    public int roleFlags;
    public String label;
    public String id;
}
