package unnamed;

/** A side-loaded subtitle of a media item: a URI, b MIME type, c language, d selection and e role flags, f label, g id. */
public final class SubtitleEntry {
    public Object a;
    public String b;
    public String c;
    public int d;
    public int e;
    public String f;
    public String g;
}
