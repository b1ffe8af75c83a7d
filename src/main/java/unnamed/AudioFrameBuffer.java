package unnamed;

import java.nio.ByteBuffer;

/** Sample storage of the time stretcher: input, output and mid buffers of interleaved frames and the pitch search over them. */
public interface AudioFrameBuffer {
    void readFrom(int byteCount, ByteBuffer buffer);

    void writeTo(int frameCount, ByteBuffer buffer);

    void overlapAdd(int frameCount, int channels, int outPosition, int rampDownPosition, int rampUpPosition);

    void interpolate(int position, long oldRate, long newRate);

    void clearRange(int offset, int frameCount);

    void computeAverages(int position, int skip);

    void markConsumed();

    void flush();

    int getBytesPerSample();

    int searchAverages(int minPeriod, int maxPeriod);

    int findPitchPeriod(int position, int minPeriod, int maxPeriod);

    boolean needsCorrection();

    Object getInputBuffer();

    Object getOutputBuffer();

    Object getMidBuffer();

    void growInput(int frameCount);

    void growOutput(int frameCount);

    void growMid(int frameCount);
}
