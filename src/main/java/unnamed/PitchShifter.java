/*
 * Stores interleaved 16-bit audio for a time stretcher and does the per-sample work: copying bytes
 * in and out, overlap-adding, interpolating, downsampling and searching for a pitch period.
 * Positions and lengths come from the shared TimeStretcher settings in frames, and are multiplied
 * by the channel count to index the input, output and mid buffers. The period search records the
 * best and worst average differences. needsCorrection compares them with the previous minimum that
 * markConsumed saves and flush clears. Callers grow a buffer through the grow methods before
 * writing past its end.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ShortBuffer;
import java.util.Arrays;

public final class PitchShifter implements AudioFrameBuffer {
    /**
     * Average per-sample difference at the best period found by the last search.
     */
    public int minDiff;
    /**
     * Average per-sample difference at the worst period found by the last search.
     */
    public int maxDiff;
    /**
     * minDiff as saved by markConsumed; it is zero after flush.
     */
    public int previousMinDiff;
    public final TimeStretcher settings;
    /**
     * One value per downsampled frame, written by computeAverages and scanned by searchAverages.
     */
    public final short[] downsampled;
    public short[] inBuffer;
    public short[] outBuffer;
    public short[] midBuffer;

    public PitchShifter(TimeStretcher settings) {
        this.settings = settings;
        // Each interleaved buffer starts with room for chunkSize frames on every channel. For
        // example, chunkSize 1024 with 2 channels gives 2048 shorts.
        int maxFrames = settings.chunkSize;
        this.downsampled = new short[maxFrames];
        int channels = settings.channels;
        this.inBuffer = new short[maxFrames * channels];
        this.outBuffer = new short[maxFrames * channels];
        this.midBuffer = new short[maxFrames * channels];
    }

    public final short[] ensureCapacity(short[] data, int position, int frameCount) {
        int length = data.length;
        int channels = this.settings.channels;
        int capacity = length / channels;
        // Capacity is counted in frames. When position plus frameCount exceeds it, the copy grows
        // to 1.5 times the capacity plus frameCount, and copyOf keeps the existing samples. For
        // example, 2048 shorts on 2 channels is a capacity of 1024 frames; position 1000 plus 100
        // frames gives a new length of (1536+100)*2 = 3272.
        return (position + frameCount <= capacity) ? data : Arrays.copyOf(data, ((capacity * 3) / 2 + frameCount) * channels);
    }

    @Override
    public final void readFrom(int byteCount, ByteBuffer byteBuffer) {
        ShortBuffer asShortBuffer = byteBuffer.asShortBuffer();
        short[] samples = this.inBuffer;
        TimeStretcher timeStretcher = this.settings;
        // Appends byteCount/2 samples after the inputLength frames already stored. The short view
        // keeps its own position, so byteBuffer's position is then moved forward by byteCount by
        // hand.
        asShortBuffer.get(samples, timeStretcher.inputLength * timeStretcher.channels, byteCount / 2);
        ((Buffer) byteBuffer).position(byteBuffer.position() + byteCount);
    }

    @Override
    public final void writeTo(int frameCount, ByteBuffer byteBuffer) {
        ShortBuffer asShortBuffer = byteBuffer.asShortBuffer();
        short[] samples = this.outBuffer;
        TimeStretcher timeStretcher = this.settings;
        // Copies from the start of outBuffer and then moves the byte buffer forward by 2 bytes per
        // sample per channel, since the short view's position is separate.
        asShortBuffer.put(samples, 0, frameCount * timeStretcher.channels);
        ((Buffer) byteBuffer).position(byteBuffer.position() + (frameCount * 2 * timeStretcher.channels));
    }

    @Override
    public final void overlapAdd(int frameCount, int channels, int outPosition, int rampDownPosition, int rampUpPosition) {
        short[] out = this.outBuffer;
        short[] in = this.inBuffer;
        for (int channel = 0; channel < channels; channel++) {
            int outIndex = (outPosition * channels) + channel;
            int rampUpIndex = (rampUpPosition * channels) + channel;
            int rampDownIndex = (rampDownPosition * channels) + channel;
            for (int t = 0; t < frameCount; t++) {
                // Linear crossfade in which the weight of the ramp-down sample falls from
                // frameCount while the ramp-up weight rises from 0. For example, with frameCount 4
                // and t 1 the result is (3*down + 1*up)/4. A frameCount of 0 skips the loop, so
                // there is no division by zero.
                out[outIndex] = (short) (((in[rampDownIndex] * (frameCount - t)) + (in[rampUpIndex] * t)) / frameCount);
                outIndex += channels;
                rampUpIndex += channels;
                rampDownIndex += channels;
            }
        }
    }

    @Override
    public final void interpolate(int position, long oldRate, long newRate) {
        int channel = 0;
        while (true) {
            TimeStretcher timeStretcher = this.settings;
            int channels = timeStretcher.channels;
            if (channel < channels) {
                short[] out = this.outBuffer;
                int outIndex = (timeStretcher.outputLength * channels) + channel;
                short[] mid = this.midBuffer;
                int inIndex = (position * channels) + channel;
                short left = mid[inIndex];
                short right = mid[inIndex + channels];
                // Writes one output frame at outputLength between mid frames position and
                // position+1. ratio weights the left sample and width equals newRate. For example,
                // newRate 4, midPos 2 and midCount*oldRate 10 give ratio 12-10 = 2, so the output
                // is (2*left + 2*right)/4. The mask keeps the low 16 bits.
                long scaledNewPosition = timeStretcher.midCount * oldRate;
                int oldPosition = timeStretcher.midPos;
                long ratio = (newRate * (oldPosition + 1)) - scaledNewPosition;
                long width = (newRate * (oldPosition + 1)) - (newRate * oldPosition);
                out[outIndex] = (short) ((((left * ratio) + (right * (width - ratio))) / width) & 65535);
                channel++;
            } else {
                return;
            }
        }
    }

    @Override
    public final void clearRange(int offset, int frameCount) {
        // offset is a sample index already scaled by channels, while frameCount is in frames, so
        // channels*frameCount samples are cleared.
        for (int index = 0; index < this.settings.channels * frameCount; index++) {
            this.inBuffer[offset + index] = 0;
        }
    }

    @Override
    public final void computeAverages(int position, int skip) {
        short[] samples = this.inBuffer;
        TimeStretcher timeStretcher = this.settings;
        // Each group of skip frames across all channels becomes one downsampled value. For
        // example, skip 4 with 2 channels sums 8 samples and divides by 8. count is chunkSize/skip
        // rounded down, so leftover frames are ignored.
        int count = timeStretcher.chunkSize / skip;
        int channels = timeStretcher.channels;
        int start = (position * channels) + 0;
        for (int frame = 0; frame < count; frame++) {
            int sum = 0;
            for (int offset = 0; offset < skip * channels; offset++) {
                sum += samples[(frame * channels * skip) + start + offset];
            }
            this.downsampled[frame] = (short) (sum / (skip * channels));
        }
    }

    /**
     * Tries every period from period up to maxPeriod, summing the absolute differences between the
     * first period samples and the next period samples. It returns the period with the lowest
     * difference per unit of period.
     */
    public final int searchPeriod(short[] samples, int position, int period, int maxPeriod) {
        int start = position * this.settings.channels;
        int bestPeriod = 0;
        int worstPeriod = 255;
        // Ratios are compared by cross-multiplying, so no division is needed: diff*bestPeriod <
        // bestDiff*period means diff/period < bestDiff/bestPeriod. With bestPeriod starting at 0,
        // the first candidate always becomes the best. The worst period is replaced by any
        // candidate whose nonzero ratio is higher.
        int bestDiff = 1;
        int worstDiff = 0;
        while (period <= maxPeriod) {
            int diff = 0;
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
            period++;
        }
        // If maxPeriod is below the starting period, the loop never runs, bestPeriod stays 0 and
        // this division throws ArithmeticException.
        this.minDiff = bestDiff / bestPeriod;
        this.maxDiff = worstDiff / worstPeriod;
        return bestPeriod;
    }

    @Override
    public final void markConsumed() {
        this.previousMinDiff = this.minDiff;
    }

    @Override
    public final void flush() {
        this.previousMinDiff = 0;
        this.minDiff = 0;
        this.maxDiff = 0;
    }

    @Override
    public final int getBytesPerSample() {
        return 2;
    }

    @Override
    public final int searchAverages(int minPeriod, int maxPeriod) {
        return searchPeriod(this.downsampled, 0, minPeriod, maxPeriod);
    }

    @Override
    public final int findPitchPeriod(int position, int minPeriod, int maxPeriod) {
        return searchPeriod(this.inBuffer, position, minPeriod, maxPeriod);
    }

    @Override
    public final boolean needsCorrection() {
        int minDiff = this.minDiff;
        // True only when there is a nonzero minimum and a previous period, the worst difference is
        // at most three times the best, and the best has grown by more than half over the saved
        // one. For example, minDiff 10 against previous 6 gives 20 > 18, with maxDiff at most 30.
        return minDiff != 0 && this.settings.prevPeriod != 0 && this.maxDiff <= minDiff * 3 && minDiff * 2 > this.previousMinDiff * 3;
    }

    @Override
    public final Object getInputBuffer() {
        return this.inBuffer;
    }

    @Override
    public final Object getOutputBuffer() {
        return this.outBuffer;
    }

    @Override
    public final Object getMidBuffer() {
        return this.midBuffer;
    }

    @Override
    public final void growInput(int frameCount) {
        // Grows relative to inputLength so that frameCount more frames fit. The field may now hold
        // a new array, so callers must fetch the input buffer again after growing.
        this.inBuffer = ensureCapacity(this.inBuffer, this.settings.inputLength, frameCount);
    }

    @Override
    public final void growOutput(int frameCount) {
        this.outBuffer = ensureCapacity(this.outBuffer, this.settings.outputLength, frameCount);
    }

    @Override
    public final void growMid(int frameCount) {
        this.midBuffer = ensureCapacity(this.midBuffer, this.settings.midLength, frameCount);
    }
}
