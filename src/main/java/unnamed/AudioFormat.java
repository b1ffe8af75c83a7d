package unnamed;

/** Sample rate, channel count and PCM encoding of an audio stream; NOT_SET means the processor is inactive. */
public final class AudioFormat {
    public static final AudioFormat NOT_SET = new AudioFormat(-1, -1, -1);
    public final int sampleRate;
    public final int channels;
    public final int encoding;

    public AudioFormat(int sampleRate, int channels, int encoding) {
        this.sampleRate = sampleRate;
        this.channels = channels;
        this.encoding = encoding;
    }
}
