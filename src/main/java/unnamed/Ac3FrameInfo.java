package unnamed;

/** An AC-3 or E-AC-3 sync frame header: a MIME type, b sample rate, c channels, d frame size, e samples, f bitrate. */
public final class Ac3FrameInfo {
    public final String a;
    public final int b;
    public final int c;
    public final int d;
    public final int e;
    public final int f;

    public Ac3FrameInfo(String mimeType, int sampleRate, int channelCount, int frameSize, int sampleCount, int bitrate) {
        a = mimeType;
        b = sampleRate;
        c = channelCount;
        d = frameSize;
        e = sampleCount;
        f = bitrate;
    }
}
