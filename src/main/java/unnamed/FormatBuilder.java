package unnamed;

/** Values of a {@link Format} being built: a id, m container MIME, n sample MIME, d language, f role flags, i peak and h average bitrate, F channels, G sample rate. */
public final class FormatBuilder {
    public String a;
    public String m;
    public String n;
    public String d;
    public int f;
    public int i = -1;
    public int h = -1;
    public int F = -1;
    public int G = -1;
    public ProtectionData protectionData;
    public MetadataList metadata;
}
