package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the audio device: it takes the extracted ADTS frames, still encoded, and keeps count of them
 * (bytes, frames, last sample time); nothing is played.
 */
public final class AudioOutput {
    public final AudioOutputBuilder settings;
    public final List<Format> formats = new ArrayList<>();
    public long bytesWritten;
    public int samplesWritten;
    public long lastSampleTimeUs = -9223372036854775807L;
    public boolean released;

    public AudioOutput(AudioOutputBuilder settings) {
        this.settings = settings;
    }

    /** Takes the format of the samples that follow. */
    public void configure(Format format) {
        formats.add(format);
    }

    /** Takes one sample of size bytes at timeUs. */
    public void write(long timeUs, int size) {
        bytesWritten += size;
        samplesWritten++;
        lastSampleTimeUs = timeUs;
    }

    public void release() {
        released = true;
    }
}
