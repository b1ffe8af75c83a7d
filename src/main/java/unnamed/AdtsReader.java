/*
 * Works as a three-state machine over the incoming bytes: state 0 hunts for the sync word, state 1
 * gathers the 7- or 9-byte header, and state 2 streams the frame body to output. state and
 * bytesRead persist between calls, so a header or frame split across buffers resumes where it
 * stopped. createTracks must run before consume because consume needs output. packetStarted sets
 * the clock that each finished frame advances, and seek resets the machine and the clock.
 */
package unnamed;

/**
 * Reads ADTS-framed AAC: finds each 0xFFF sync word, announces the format from the first header and
 * writes each frame's payload as one sample, 1024 audio samples long.
 */
public final class AdtsReader implements ElementaryStreamReader {
    /**
     * Indexed by the header's 4-bit sampling-frequency index; indices 13 to 15 fall outside the
     * table and parseHeader uses 44100 for them.
     */
    private static final int[] SAMPLE_RATES = {96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000, 12000, 11025, 8000, 7350};
    public final String language;
    public final int roleFlags;
    public final String containerMimeType;
    public final boolean exposeId3;
    /** Time of the next sample. */
    public long sampleTimeUs = -9223372036854775807L;
    public TrackOutput output;
    public String formatId;
    public Format format;
    private final ParsableBitArray header = new ParsableBitArray(new byte[9], 9);
    /**
     * 0 means searching for sync, 1 means reading the header and 2 means copying the payload.
     */
    private int state;
    /**
     * Counts the bytes of the current header in state 1 and of the current payload in state 2;
     * parseHeader resets it to 0 between the two.
     */
    private int bytesRead;
    private int headerSize;
    private int sampleSize;
    /**
     * True when the previous byte was 0xFF, so a sync word split across two consume calls is still
     * recognised.
     */
    private boolean seenFF;
    private long sampleDurationUs;

    public AdtsReader(String language, int roleFlags, String containerMimeType, boolean exposeId3) {
        this.language = language;
        this.roleFlags = roleFlags;
        this.containerMimeType = containerMimeType;
        this.exposeId3 = exposeId3;
    }

    @Override
    public void consume(ByteArrayReader data) {
        // Throws NullPointerException when createTracks has not yet set output.
        output.getClass();
        while (data.bytesLeft() > 0) {
            if (state == 0) {
                int value = data.readUnsignedByte();
                // Mask 0xF6 keeps the sync nibble and the ID and layer bits but drops the
                // protection bit; for example 0xF1 & 0xF6 and 0xF9 & 0xF6 both equal 0xF0 and
                // match.
                if (seenFF && (value & 0xF6) == 0xF0) {
                    header.data[0] = (byte) 0xFF;
                    header.data[1] = (byte) value;
                    bytesRead = 2;
                    // A protection-absent bit of 1 means there is no CRC and a 7-byte header; 0
                    // adds a 2-byte CRC, giving 9 bytes.
                    headerSize = (value & 1) == 1 ? 7 : 9;
                    state = 1;
                }
                seenFF = value == 0xFF;
            } else if (state == 1) {
                // Reads only the bytes still missing from the header, so a header cut between
                // buffers is completed on the next call.
                int count = Math.min(data.bytesLeft(), headerSize - bytesRead);
                data.readBytes(header.data, bytesRead, count);
                if ((bytesRead += count) == headerSize) {
                    parseHeader();
                }
            } else {
                int count = Math.min(data.bytesLeft(), sampleSize - bytesRead);
                // Payload bytes go to output as they arrive; the sample is committed only after
                // all sampleSize bytes have been passed on.
                output.sampleData(count, data);
                if ((bytesRead += count) == sampleSize) {
                    // Flag 1 marks each frame as a key frame, since every AAC frame decodes on its
                    // own.
                    output.sampleMetadata(sampleTimeUs, 1, sampleSize, 0, null);
                    sampleTimeUs += sampleDurationUs;
                    state = 0;
                    seenFF = false;
                }
            }
        }
    }

    private void parseHeader() {
        // Skips 16 bits (sync word, ID, layer and protection bit) to reach the 2-bit profile
        // field.
        header.setPosition(16);
        // Adding 1 turns the 2-bit profile into the audio object type, so profile 1 gives 2.
        int profile = header.readBits(2) + 1;
        int rateIndex = header.readBits(4);
        header.readBits(1);
        int channels = header.readBits(3);
        header.readBits(4);
        // The 13-bit frame length counts the whole frame, header included, so the payload size
        // below subtracts headerSize.
        int frameLength = header.readBits(13);
        int sampleRate = rateIndex < SAMPLE_RATES.length ? SAMPLE_RATES[rateIndex] : 44100;
        // A new Format is announced only when the channel count or sample rate changes, so
        // identical headers do not send it again.
        if (format == null || format.channelCount != channels || format.sampleRate != sampleRate) {
            FormatBuilder builder = new FormatBuilder();
            builder.id = formatId;
            builder.containerMimeType = LanguageUtil.toLowerInvariant(containerMimeType);
            builder.sampleMimeType = "audio/mp4a-latm";
            builder.language = language;
            builder.roleFlags = roleFlags;
            builder.channelCount = channels;
            builder.sampleRate = sampleRate;
            builder.peakBitrate = profile;
            format = new Format(builder);
            output.format(format);
        }
        // Each frame holds 1024 samples; at 44100 Hz this gives 1024000000 / 44100 = 23219
        // microseconds after integer division.
        sampleDurationUs = 1024L * 1000000L / sampleRate;
        // Max keeps a frame length shorter than its header at 0, and a zero-size payload sends the
        // state back to searching without writing an empty sample.
        sampleSize = Math.max(0, frameLength - headerSize);
        bytesRead = 0;
        state = sampleSize > 0 ? 2 : 0;
    }

    @Override
    public void seek() {
        state = 0;
        bytesRead = 0;
        seenFF = false;
        sampleTimeUs = -9223372036854775807L;
    }

    @Override
    public void packetFinished(boolean packetFinished) {
    }

    @Override
    public void packetStarted(int flags, long timeUs) {
        // The unset sentinel means the packet has no timestamp, so timing continues from the end
        // of the previous frame.
        if (timeUs != -9223372036854775807L) {
            sampleTimeUs = timeUs;
        }
    }

    @Override
    public void createTracks(ExtractorOutput extractorOutput, TrackIdGenerator trackIdGenerator) {
        // generateNewId runs before formatId and trackId are read so that both belong to this
        // track; track type 1 is audio.
        trackIdGenerator.generateNewId();
        formatId = trackIdGenerator.formatId;
        output = extractorOutput.track(trackIdGenerator.trackId, 1);
    }
}
