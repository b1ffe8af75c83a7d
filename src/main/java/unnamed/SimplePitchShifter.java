package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Arrays;

/** Float sample storage for the time stretcher, the same steps as {@link PitchShifter} over 32-bit float samples. */
public final class SimplePitchShifter implements AudioFrameBuffer {
    public final TimeStretcher settings;
    public final float[] downsampled;
    public float[] inBuffer;
    public float[] outBuffer;
    public float[] midBuffer;
    public float minDiff;
    public float maxDiff;
    public float previousMinDiff;

    public SimplePitchShifter(TimeStretcher settings) {
        this.settings = settings;
        int frames = settings.chunkSize;
        downsampled = new float[frames];
        inBuffer = new float[frames * settings.channels];
        outBuffer = new float[frames * settings.channels];
        midBuffer = new float[frames * settings.channels];
    }

    private float[] ensureCapacity(float[] data, int position, int frameCount) {
        int capacity = data.length / settings.channels;
        return position + frameCount <= capacity ? data : Arrays.copyOf(data, (capacity * 3 / 2 + frameCount) * settings.channels);
    }

    @Override
    public void readFrom(int byteCount, ByteBuffer buffer) {
        buffer.asFloatBuffer().get(inBuffer, settings.inputLength * settings.channels, byteCount / 4);
        ((Buffer) buffer).position(buffer.position() + byteCount);
    }

    @Override
    public void writeTo(int frameCount, ByteBuffer buffer) {
        buffer.asFloatBuffer().put(outBuffer, 0, frameCount * settings.channels);
        ((Buffer) buffer).position(buffer.position() + frameCount * 4 * settings.channels);
    }

    @Override
    public void overlapAdd(int frameCount, int channels, int outPosition, int rampDownPosition, int rampUpPosition) {
        for (int channel = 0; channel < channels; channel++) {
            int out = outPosition * channels + channel;
            int up = rampUpPosition * channels + channel;
            int down = rampDownPosition * channels + channel;
            for (int t = 0; t < frameCount; t++, out += channels, up += channels, down += channels) {
                outBuffer[out] = (inBuffer[down] * (frameCount - t) + inBuffer[up] * t) / frameCount;
            }
        }
    }

    @Override
    public void interpolate(int position, long oldRate, long newRate) {
        TimeStretcher s = settings;
        for (int channel = 0; channel < s.channels; channel++) {
            int in = position * s.channels + channel;
            float left = midBuffer[in];
            float right = midBuffer[in + s.channels];
            long ratio = newRate * (s.midPos + 1) - s.midCount * oldRate;
            long width = newRate;
            outBuffer[s.outputLength * s.channels + channel] = (left * ratio + right * (width - ratio)) / width;
        }
    }

    @Override
    public void clearRange(int offset, int frameCount) {
        Arrays.fill(inBuffer, offset, offset + settings.channels * frameCount, 0f);
    }

    @Override
    public void computeAverages(int position, int skip) {
        int channels = settings.channels;
        int count = settings.chunkSize / skip;
        int start = position * channels;
        for (int frame = 0; frame < count; frame++) {
            float sum = 0;
            for (int offset = 0; offset < skip * channels; offset++) {
                sum += inBuffer[frame * channels * skip + start + offset];
            }
            downsampled[frame] = sum / (skip * channels);
        }
    }

    private int searchPeriod(float[] samples, int position, int period, int maxPeriod) {
        int start = position * settings.channels;
        int bestPeriod = 0;
        int worstPeriod = 255;
        float bestDiff = 1;
        float worstDiff = 0;
        for (; period <= maxPeriod; period++) {
            float diff = 0;
            for (int offset = 0; offset < period; offset++) {
                diff += Math.abs(samples[start + offset] - samples[start + period + offset]);
            }
            if (diff * bestPeriod < bestDiff * period) {
                bestDiff = diff;
                bestPeriod = period;
            }
            if (diff * worstPeriod > worstDiff * period) {
                worstDiff = diff;
                worstPeriod = period;
            }
        }
        minDiff = bestDiff / bestPeriod;
        maxDiff = worstDiff / worstPeriod;
        return bestPeriod;
    }

    @Override
    public void markConsumed() {
        previousMinDiff = minDiff;
    }

    @Override
    public void flush() {
        previousMinDiff = 0;
        minDiff = 0;
        maxDiff = 0;
    }

    @Override
    public int getBytesPerSample() {
        return 4;
    }

    @Override
    public int searchAverages(int minPeriod, int maxPeriod) {
        return searchPeriod(downsampled, 0, minPeriod, maxPeriod);
    }

    @Override
    public int findPitchPeriod(int position, int minPeriod, int maxPeriod) {
        return searchPeriod(inBuffer, position, minPeriod, maxPeriod);
    }

    @Override
    public boolean needsCorrection() {
        return minDiff != 0 && settings.prevPeriod != 0 && maxDiff <= minDiff * 3 && minDiff * 2 > previousMinDiff * 3;
    }

    @Override
    public Object getInputBuffer() {
        return inBuffer;
    }

    @Override
    public Object getOutputBuffer() {
        return outBuffer;
    }

    @Override
    public Object getMidBuffer() {
        return midBuffer;
    }

    @Override
    public void growInput(int frameCount) {
        inBuffer = ensureCapacity(inBuffer, settings.inputLength, frameCount);
    }

    @Override
    public void growOutput(int frameCount) {
        outBuffer = ensureCapacity(outBuffer, settings.outputLength, frameCount);
    }

    @Override
    public void growMid(int frameCount) {
        midBuffer = ensureCapacity(midBuffer, settings.midLength, frameCount);
    }
}
