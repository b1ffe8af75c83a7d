package unnamed;

/** A side-loaded subtitle of a media item: its URI, MIME type, language, selection and role flags, label and id. */
public final class SubtitleEntry {
    public Object uri;
    public String mimeType;
    public String language;
    public int selectionFlags;
    public int roleFlags;
    public String label;
    public String id;
}
