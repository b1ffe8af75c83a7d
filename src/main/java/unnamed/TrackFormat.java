package unnamed;

/** The format an audio track was configured with. */
public final class TrackFormat {
    public final int encoding;
    public final int sampleRate;
    public final int channelConfig;

    public TrackFormat(int encoding, int sampleRate, int channelConfig) {
        this.encoding = encoding;
        this.sampleRate = sampleRate;
        this.channelConfig = channelConfig;
    }
}
