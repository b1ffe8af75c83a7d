/*
 * Holds the three values read from an AC-4 frame header as final fields set once by the
 * constructor; nothing here parses or checks them.
 */
package unnamed;

/** An AC-4 sync frame header: frameSampleRate, frameSizeBytes, frameSampleCount. */
public final class Ac4FrameInfo {
    public final int frameSampleRate;
    public final int frameSizeBytes;
    public final int frameSampleCount;

    public Ac4FrameInfo(int sampleRate, int frameSize, int sampleCount) {
        frameSampleRate = sampleRate;
        frameSizeBytes = frameSize;
        frameSampleCount = sampleCount;
    }
}
