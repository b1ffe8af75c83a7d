package unnamed;

/** An AC-4 sync frame header: a sample rate, b frame size, c samples. */
public final class Ac4FrameInfo {
    public final int a;
    public final int b;
    public final int c;

    public Ac4FrameInfo(int sampleRate, int frameSize, int sampleCount) {
        a = sampleRate;
        b = frameSize;
        c = sampleCount;
    }
}
