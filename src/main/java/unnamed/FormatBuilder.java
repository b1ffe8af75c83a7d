package unnamed;

/** Values of a {@link Format} being built: id, container MIME, sample MIME, language, role flags, peak and average bitrate, channels, sample rate. */
public final class FormatBuilder {
    public String id;
    public String containerMimeType;
    public String sampleMimeType;
    public String language;
    public int roleFlags;
    public int peakBitrate = -1;
    public int averageBitrate = -1;
    public int channelCount = -1;
    public int sampleRate = -1;
    public ProtectionData protectionData;
    public MetadataList metadata;
}
