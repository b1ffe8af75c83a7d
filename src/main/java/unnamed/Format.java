/*
 * Holds a media format's values as final fields, which the constructor copies one by one from a
 * FormatBuilder. buildUpon copies them back into a new builder. A changed format is made by
 * editing that builder and constructing a new Format from it.
 */
package unnamed;

/** A media format: ids, MIME types, audio shape, bitrates, protection and metadata, built by {@link FormatBuilder}. */
public class Format {
    public final String id;
    public final String containerMimeType;
    /** Sample MIME type. */
    public final String sampleMimeType;
    public final String language;
    public final int roleFlags;
    /**
     * Peak and average bitrate, channel count and sample rate hold the builder's default of -1
     * when the builder never set them.
     */
    public final int peakBitrate;
    public final int averageBitrate;
    /** Channel count. */
    public final int channelCount;
    /** Sample rate. */
    public final int sampleRate;
    /**
     * Protection data and metadata are passed on as references, so the format, its builder and any
     * builder from buildUpon all point to the same objects.
     */
    public final ProtectionData protectionData;
    public final MetadataList metadata;

    public Format(FormatBuilder builder) {
        id = builder.id;
        containerMimeType = builder.containerMimeType;
        sampleMimeType = builder.sampleMimeType;
        language = builder.language;
        roleFlags = builder.roleFlags;
        peakBitrate = builder.peakBitrate;
        averageBitrate = builder.averageBitrate;
        channelCount = builder.channelCount;
        sampleRate = builder.sampleRate;
        protectionData = builder.protectionData;
        metadata = builder.metadata;
    }

    /** A builder holding this format's values. */
    public final FormatBuilder buildUpon() {
        FormatBuilder builder = new FormatBuilder();
        builder.id = id;
        builder.containerMimeType = containerMimeType;
        builder.sampleMimeType = sampleMimeType;
        builder.language = language;
        builder.roleFlags = roleFlags;
        builder.peakBitrate = peakBitrate;
        builder.averageBitrate = averageBitrate;
        builder.channelCount = channelCount;
        builder.sampleRate = sampleRate;
        builder.protectionData = protectionData;
        builder.metadata = metadata;
        return builder;
    }
}
