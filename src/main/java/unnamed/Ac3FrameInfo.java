package unnamed;

/** An AC-3 or E-AC-3 sync frame header: MIME type, sample rate, channels, frame size, samples, bitrate. */
public final class Ac3FrameInfo {
    public final String frameMimeType;
    public final int frameSampleRate;
    public final int frameChannelCount;
    public final int frameSizeBytes;
    public final int frameSampleCount;
    public final int frameBitrate;

    public Ac3FrameInfo(String mimeType, int sampleRate, int channelCount, int frameSize, int sampleCount, int bitrate) {
        frameMimeType = mimeType;
        frameSampleRate = sampleRate;
        frameChannelCount = channelCount;
        frameSizeBytes = frameSize;
        frameSampleCount = sampleCount;
        frameBitrate = bitrate;
    }
}
