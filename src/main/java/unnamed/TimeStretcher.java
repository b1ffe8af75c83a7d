/*
 * Changes audio speed and pitch in two stages, using the input, output and mid buffers of an
 * AudioFrameBuffer together with the lengths kept here. The first stage stretches time. It
 * searches the input for a pitch period, then skips or repeats whole periods with overlap-add,
 * carrying rounding error in drift. The second stage resamples the frames just produced by
 * interpolating between neighbors in the mid buffer, at the rate ratio times pitch. All counts are
 * in frames, and buffer offsets are frames times channels.
 */
package unnamed;

public final class TimeStretcher {

    /**
     * inputLength counts the frames waiting in the input buffer. process consumes whole chunks and
     * shifts the rest to the front.
     */
    public int inputLength;

    /**
     * outputLength counts the frames in the output buffer, and process only appends to them.
     */
    public int outputLength;

    /**
     * midLength counts the frames waiting in the mid buffer for resampling, and the last of them
     * is kept between calls.
     */
    public int midLength;

    /**
     * midPos is the position within the current cycle of den input frames, and midCount counts the
     * output frames emitted in that cycle.
     */
    public int midPos;

    public int midCount;

    /**
     * pendingSkip counts the frames to copy straight through before the next pitch search. The
     * speed-ratio branches between 0.5 and 2 set it.
     */
    public int pendingSkip;

    /**
     * prevPeriod is the period from the last search, used instead of the new one when the
     * processor reports needsCorrection.
     */
    public int prevPeriod;

    /**
     * drift is the fraction lost when a frame count is rounded. It is added to the next count, so
     * rounding error does not build up.
     */
    public double drift;

    public final int sampleRate;

    public final int channels;

    public final float speed;

    public final float pitch;

    public final float ratio;

    public final int minSearch;

    public final int maxSearch;

    public final int chunkSize;

    public final AudioFrameBuffer processor;

    public TimeStretcher(
            int sampleRate,
            int channels,
            float speed,
            float pitch,
            int interpDiv,
            boolean isLowQuality
    ) {
        this.sampleRate = sampleRate;
        this.channels = channels;
        this.speed = speed;
        this.pitch = pitch;
        // ratio multiplies pitch to give the resampling rate, so equal sampleRate and interpDiv
        // give a ratio of 1.
        this.ratio = (float) sampleRate / interpDiv;

        // At 44100 Hz the search runs from 110 to 678 frames, which makes chunkSize 1356.
        this.minSearch = sampleRate / 400;
        this.maxSearch = sampleRate / 65;
        this.chunkSize = maxSearch * 2;

        this.processor = isLowQuality
                ? new SimplePitchShifter(this)
                : new PitchShifter(this);
    }

    public final void appendOutput(int start, int count) {
        AudioFrameBuffer proc = processor;
        proc.growOutput(count);
        System.arraycopy(
                proc.getInputBuffer(), start * channels,
                proc.getOutputBuffer(), outputLength * channels,
                count * channels);
        outputLength += count;
    }

    public final void process() {
        int start = outputLength;
        // speedRatio is the stretch left for the first stage, because pitch is applied by
        // resampling. For example, speed 1.5 with pitch 1 gives 1.5.
        double speedRatio = speed / pitch;
        float playbackRate = ratio * pitch;
        int sr = sampleRate;
        AudioFrameBuffer proc = this.processor;
        int ch = this.channels;

        // A ratio within 0.00001 of 1 skips stretching and copies all input through.
        if (speedRatio > 1.00001f || speedRatio < 0.99999f) {
            int available = inputLength;
            int chunk = chunkSize;
            // With fewer than chunkSize frames buffered, nothing is stretched and the input waits
            // for the next call.
            if (available >= chunk) {
                int readPos = 0;
                do {
                    if (pendingSkip > 0) {
                        int toAppend = Math.min(chunk, pendingSkip);
                        appendOutput(readPos, toAppend);
                        pendingSkip -= toAppend;
                        readPos += toAppend;
                    } else {
                        // Search a downsampled signal first at high sample rates
                        int refreshRate = (sr > 4000) ? sr / 4000 : 1;
                        int localMin = minSearch;
                        int localMax = maxSearch;
                        int period;

                        // Mono audio at a low rate searches the raw samples directly, with no
                        // coarse pass.
                        if (ch == 1 && refreshRate == 1) {
                            period = proc.findPitchPeriod(readPos, localMin, localMax);
                        } else {
                            proc.computeAverages(readPos, refreshRate);
                            period = proc.searchAverages(localMin / refreshRate, localMax / refreshRate);
                            if (refreshRate != 1) {
                                // Narrow the search range around the coarse period
                                int lower = (period * refreshRate) - refreshRate * 4;
                                int upper = (period * refreshRate) + refreshRate * 4;
                                // The bounds can only tighten. For example, refreshRate 12 with a
                                // coarse period of 20 narrows the range to 192 through 288 when
                                // that fits inside the original range.
                                if (lower >= localMin) localMin = lower;
                                if (upper <= localMax) localMax = upper;

                                if (ch == 1) {
                                    period = proc.findPitchPeriod(readPos, localMin, localMax);
                                } else {
                                    proc.computeAverages(readPos, 1);
                                    period = proc.searchAverages(localMin, localMax);
                                }
                            }
                        }

                        int usedPeriod;
                        // The new period is still stored as prevPeriod even when the previous one
                        // is used.
                        if (proc.needsCorrection()) {
                            usedPeriod = prevPeriod;
                        } else {
                            usedPeriod = period;
                        }
                        proc.markConsumed();
                        prevPeriod = period;

                        double previousDrift = drift;
                        if (speedRatio > 1.0) {
                            // Speed up: skip input around one period
                            int newSamples;
                            if (speedRatio >= 2.0) {
                                // For example, ratio 3 with period 200 gives 100 new frames while
                                // readPos moves 300, a rate of three input frames per output
                                // frame.
                                double exact = usedPeriod / (speedRatio - 1.0) + previousDrift;
                                newSamples = (int) Math.round(exact);
                                drift = exact - newSamples;
                            } else {
                                // For example, ratio 1.5 with period 200 sets pendingSkip to 200.
                                // That gives 400 in and 200 out here, then 200 copied, for 600 in
                                // and 400 out overall.
                                double exact = (2.0 - speedRatio) * usedPeriod / (speedRatio - 1.0) + previousDrift;
                                drift = exact - (pendingSkip = (int) Math.round(exact));
                                newSamples = usedPeriod;
                            }
                            proc.growOutput(newSamples);
                            proc.overlapAdd(newSamples, channels, outputLength, readPos, readPos + usedPeriod);
                            outputLength += newSamples;
                            readPos = usedPeriod + newSamples + readPos;
                        } else {
                            // Slow down: copy one period, then add an overlapped one
                            int newSamples;
                            if (speedRatio < 0.5) {
                                // For example, ratio 0.25 with period 200 gives an exact value
                                // near 66.67. That rounds to 67 with drift about -0.33, so output
                                // grows 267 while input advances 67.
                                double exact = usedPeriod * speedRatio / (1.0 - speedRatio) + previousDrift;
                                newSamples = (int) Math.round(exact);
                                drift = exact - newSamples;
                            } else {
                                // For example, ratio 0.75 with period 200 sets pendingSkip to 400.
                                // That gives 200 in and 400 out here, then 400 copied, for 600 in
                                // and 800 out overall.
                                double exact = (2.0 * speedRatio - 1.0) * usedPeriod / (1.0 - speedRatio) + previousDrift;
                                drift = exact - (pendingSkip = (int) Math.round(exact));
                                newSamples = usedPeriod;
                            }
                            int total = usedPeriod + newSamples;
                            proc.growOutput(total);
                            // One period is copied unchanged, then the overlap-add blends the
                            // following period with the same one into the next newSamples frames.
                            System.arraycopy(
                                    proc.getInputBuffer(), readPos * ch,
                                    proc.getOutputBuffer(), outputLength * ch,
                                    usedPeriod * ch);
                            int overlapStart = outputLength + usedPeriod;
                            proc.overlapAdd(newSamples, channels, overlapStart, usedPeriod + readPos, readPos);
                            outputLength += total;
                            readPos += newSamples;
                        }
                    }
                } while (readPos + chunk <= available);

                // remove the input that was consumed above
                int remaining = inputLength - readPos;
                System.arraycopy(proc.getInputBuffer(), readPos * ch, proc.getInputBuffer(), 0, remaining * ch);
                inputLength = remaining;
            }
        } else {
            // At ratio 1 all input passes through and the input is emptied.
            appendOutput(0, inputLength);
            inputLength = 0;
        }

        // Resample if necessary

        if (playbackRate != 1.0f && outputLength != start) {
            // Each cycle of den input frames yields num output frames. For example, 44100 Hz at
            // rate 2 starts at 22050 to 44100 and halves once to 11025 to 22050, giving one output
            // per two inputs.
            long num = (long) (sr / playbackRate);
            long den = sr;
            int oldSamplesAvailable = outputLength - start;

            while (num != 0 && den != 0 && num % 2 == 0 && den % 2 == 0) {
                num /= 2;
                den /= 2;
            }

            // Move the new output into the mid buffer
            proc.growMid(oldSamplesAvailable);
            System.arraycopy(proc.getOutputBuffer(), start * ch, proc.getMidBuffer(), midLength * ch, oldSamplesAvailable * ch);
            outputLength = start;
            midLength += oldSamplesAvailable;
            int readPos = 0;
            // The last mid frame is not consumed here and stays for the next call.
            for (; readPos < midLength - 1; readPos++) {
                // Output frames are emitted while the output count lags the input position scaled
                // by num over den.
                while ((midPos + 1) * num > midCount * den) {
                    proc.growOutput(1);
                    proc.interpolate(readPos, den, num);
                    outputLength++;
                    midCount++;
                }
                // At the end of each cycle exactly num outputs must have been emitted, and both
                // counters then restart.
                if (++midPos == den) {
                    midPos = 0;
                    SharedUtils.checkStateNoArg(midCount == num);
                    midCount = 0;
                }
            }

            // readPos 0 means mid held at most one frame, so there is nothing to shift.
            if (readPos == 0) return;

            System.arraycopy(proc.getMidBuffer(), readPos * ch, proc.getMidBuffer(), 0, (midLength - readPos) * ch);
            midLength -= readPos;
        }
    }
}
