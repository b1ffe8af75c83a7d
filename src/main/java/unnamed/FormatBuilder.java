package unnamed;

/** Values of a {@link Format} being built: a id, m container MIME, n sample MIME, d language, f role flags, i peak and h average bitrate, F channels, G sample rate. */
public final class FormatBuilder {
    public String id;
    public String containerMimeType;
    public String sampleMimeType;
    public String language;
    public int roleFlags;
    public int peakBitrate = -1;
    public int averageBitrate = -1;
    public int F = -1;
    public int G = -1;
    public ProtectionData protectionData;
    public MetadataList metadata;
}
