/*
 * Splits an AC-3 stream (variant 0) or an AC-4 stream (any other variant) into frames and writes
 * each frame to a TrackOutput as one sample. createTracks() must run first to obtain the output
 * and format id, and packetStarted() supplies timestamps. consume() then drives a three-state
 * machine: find the sync word, collect a fixed-size header, copy the frame body. Its state lives
 * in fields, so a frame may span any number of calls. Each parsed header sets the sample size and
 * duration used to advance timeUs, and may emit a new Format. seek() restarts the machine and
 * clears the timestamp but keeps the last format.
 */
package unnamed;

import java.util.Objects;

public final class Ac3Ac4Reader
implements ElementaryStreamReader {
    /**
     * Last Format passed to output.format(); seek() leaves it in place.
     */
    public Format format;
    /**
     * Taken from the TrackIdGenerator in createTracks() and copied into each Format built here.
     */
    public String formatId;
    public final String language;
    public TrackOutput output;
    /**
     * 0 searches for the sync word, 1 collects the header into scratchBytes, 2 copies the rest of
     * the frame; no other value is ever assigned.
     */
    public int readState;
    /**
     * Whole frame length in bytes from the last parsed header, header bytes included.
     */
    public int sampleSize;
    /**
     * Presentation time of the next sample: set by packetStarted() and advanced by
     * sampleDurationUs after each sample.
     */
    public long timeUs;
    public final String trackId;
    /**
     * 0 selects the AC-3 path in consume(); every other value selects the AC-4 path.
     */
    public int variant;
    /**
     * Bit view over the same array as scratchBytes; the header parsers read from it.
     */
    public final ParsableBitArray scratchBits;
    public final ByteArrayReader scratchBytes;
    /**
     * Frame sample count times 1,000,000 divided by the sample rate, so 1536 samples at 48000 Hz
     * give 32000 µs.
     */
    public long sampleDurationUs;
    /**
     * Counts the bytes of the current frame so far, including the two sync bytes, and keeps
     * counting through state 2 up to sampleSize.
     */
    public int bytesRead;
    public final int roleFlags;
    /**
     * True when the last byte read was the first sync byte, so a sync word split across two
     * consume() calls is still found.
     */
    public boolean seenSync;

    /**
     * Single-argument form: variant 0 (AC-3 path), no role flags, null trackId, and the string as
     * language.
     */
    public Ac3Ac4Reader(String string) {
        this(0, 0, null, string);
    }

    public Ac3Ac4Reader(int roleFlags, int variant, String trackId, String language) {
        this.variant = variant;
        // Variant 1 gets a 16-byte header buffer, the size the AC-4 path fills; other variants get
        // 128 bytes, the size the AC-3 path fills.
        if (variant == 1) {
            this.scratchBits = new ParsableBitArray(new byte[16], 16);
            // scratchBytes wraps scratchBits.data, so bytes copied in through one are parsed
            // through the other.
            this.scratchBytes = new ByteArrayReader(this.scratchBits.data);
            this.readState = 0;
            this.bytesRead = 0;
            this.seenSync = false;
            // This sentinel means no timestamp yet; a sample cannot be output until packetStarted() sets one.
            this.timeUs = -9223372036854775807L;
            this.trackId = trackId;
            this.roleFlags = roleFlags;
            this.language = language;
        } else {
            this.scratchBits = new ParsableBitArray(new byte[128], 128);
            this.scratchBytes = new ByteArrayReader(this.scratchBits.data);
            this.readState = 0;
            this.timeUs = -9223372036854775807L;
            this.trackId = trackId;
            this.roleFlags = roleFlags;
            this.language = language;
        }
    }

    private final void onDiscontinuity(boolean bl) {
    }

    private final void onSeekFlag(boolean bl) {
    }

    @Override
    public final void consume(ByteArrayReader data) {
        switch (this.variant) {
            case 0: {
                // getClass() throws if createTracks() has not yet created the output track.
                this.output.getClass();
                // Loops until data is drained; a frame cut off at the end of the buffer resumes in
                // the next call from the saved state.
                while (data.bytesLeft() > 0) {
                    int state = this.readState;
                    if (state != 0) {
                        if (state != 1) {
                            if (state != 2) {
                                continue;
                            }
                            // Copies at most the bytes the frame still needs; for example,
                            // sampleSize 768 with bytesRead 128 asks for up to 640.
                            int bytesToRead = Math.min(data.bytesLeft(), this.sampleSize - this.bytesRead);
                            this.output.sampleData(bytesToRead, data);
                            if ((this.bytesRead += bytesToRead) == this.sampleSize) {
                                // Fails when no timestamp was supplied through packetStarted() before the
                                // first complete sample.
                                Checks.checkState(this.timeUs != -9223372036854775807L);
                                this.output.sampleMetadata(this.timeUs, 1, this.sampleSize, 0, null);
                                // The next frame gets an extrapolated time unless packetStarted()
                                // supplies a new one first.
                                this.timeUs += this.sampleDurationUs;
                                this.readState = 0;
                            }
                            continue;
                        }
                        byte[] header = this.scratchBytes.data;
                        // Fills the 128-byte header from where the last call stopped; bytesRead
                        // starts at 2 because the sync word is already stored.
                        int bytesToRead = Math.min(data.bytesLeft(), 128 - this.bytesRead);
                        data.readBytes(header, this.bytesRead, bytesToRead);
                        if ((this.bytesRead += bytesToRead) == 128) {
                            this.scratchBits.setPosition(0);
                            Ac3FrameInfo frameInfo = ComposeUtils.parseAc3SyncframeInfo(this.scratchBits);
                            int bitrate = frameInfo.frameBitrate;
                            int sampleRate = frameInfo.frameSampleRate;
                            int channelCount = frameInfo.frameChannelCount;
                            String mimeType = frameInfo.frameMimeType;
                            Format current = this.format;
                            // A new Format is built only for the first header, or when channel
                            // count, sample rate or MIME type differ from the last one.
                            if (current == null || channelCount != current.channelCount || sampleRate != current.sampleRate || !Objects.equals(mimeType, current.sampleMimeType)) {
                                FormatBuilder builder = new FormatBuilder();
                                builder.id = this.formatId;
                                builder.containerMimeType = LanguageUtil.toLowerInvariant(this.language);
                                builder.sampleMimeType = LanguageUtil.toLowerInvariant(mimeType);
                                builder.channelCount = channelCount;
                                builder.sampleRate = sampleRate;
                                builder.language = this.trackId;
                                builder.roleFlags = this.roleFlags;
                                builder.peakBitrate = bitrate;
                                // Only AC-3 also copies the bitrate into averageBitrate.
                                if ("audio/ac3".equals(mimeType)) {
                                    builder.averageBitrate = bitrate;
                                }
                                Format newFormat = this.format = new Format(builder);
                                this.output.format(newFormat);
                            }
                            this.sampleSize = frameInfo.frameSizeBytes;
                            this.sampleDurationUs = frameInfo.frameSampleCount * 1000000L / this.format.sampleRate;
                            this.scratchBytes.setPosition(0);
                            // The stored header is rewound and sent first, so the output sample
                            // starts at the sync word and totals sampleSize bytes.
                            this.output.sampleData(128, this.scratchBytes);
                            this.readState = 2;
                        }
                        continue;
                    }
                    // Look for the 0x0B 0x77 sync word.
                    while (data.bytesLeft() > 0) {
                        if (!this.seenSync) {
                            this.seenSync = data.readUnsignedByte() == 11;
                            continue;
                        }
                        int value = data.readUnsignedByte();
                        if (value == 119) {
                            this.seenSync = false;
                            this.readState = 1;
                            byte[] header = this.scratchBytes.data;
                            // The sync bytes were already consumed from data, so they are written
                            // back to the start of the header.
                            header[0] = 11;
                            header[1] = 119;
                            this.bytesRead = 2;
                            break;
                        }
                        // A repeated 0x0B keeps the search armed, so 0x0B 0x0B 0x77 is still
                        // found.
                        this.seenSync = value == 11;
                    }
                }
                return;
            }
            default: {
                this.output.getClass();
                while (data.bytesLeft() > 0) {
                    int state = this.readState;
                    if (state != 0) {
                        if (state != 1) {
                            if (state != 2) {
                                continue;
                            }
                            int bytesToRead = Math.min(data.bytesLeft(), this.sampleSize - this.bytesRead);
                            this.output.sampleData(bytesToRead, data);
                            if ((this.bytesRead += bytesToRead) == this.sampleSize) {
                                Checks.checkState(this.timeUs != -9223372036854775807L);
                                this.output.sampleMetadata(this.timeUs, 1, this.sampleSize, 0, null);
                                this.timeUs += this.sampleDurationUs;
                                this.readState = 0;
                            }
                            continue;
                        }
                        byte[] header = this.scratchBytes.data;
                        int bytesToRead = Math.min(data.bytesLeft(), 16 - this.bytesRead);
                        data.readBytes(header, this.bytesRead, bytesToRead);
                        if ((this.bytesRead += bytesToRead) == 16) {
                            this.scratchBits.setPosition(0);
                            Ac4FrameInfo frameInfo = ConfigOptions.parseAc4SyncframeInfo(this.scratchBits);
                            int sampleRate = frameInfo.frameSampleRate;
                            Format current = this.format;
                            // Channel count is fixed at 2 here, so a new Format follows only a
                            // first header, a sample rate change or a previous non-AC-4 format.
                            if (current == null || 2 != current.channelCount || sampleRate != current.sampleRate || !"audio/ac4".equals(current.sampleMimeType)) {
                                FormatBuilder builder = new FormatBuilder();
                                builder.id = this.formatId;
                                builder.containerMimeType = LanguageUtil.toLowerInvariant(this.language);
                                builder.sampleMimeType = LanguageUtil.toLowerInvariant("audio/ac4");
                                builder.channelCount = 2;
                                builder.sampleRate = sampleRate;
                                builder.language = this.trackId;
                                builder.roleFlags = this.roleFlags;
                                Format newFormat = this.format = new Format(builder);
                                this.output.format(newFormat);
                            }
                            this.sampleSize = frameInfo.frameSizeBytes;
                            this.sampleDurationUs = frameInfo.frameSampleCount * 1000000L / this.format.sampleRate;
                            this.scratchBytes.setPosition(0);
                            // As on the AC-3 path, the 16 stored header bytes go out before the
                            // frame body.
                            this.output.sampleData(16, this.scratchBytes);
                            this.readState = 2;
                        }
                        continue;
                    }
                    // Look for the 0xAC 0x40 / 0xAC 0x41 sync word.
                    while (data.bytesLeft() > 0) {
                        if (!this.seenSync) {
                            this.seenSync = data.readUnsignedByte() == 172;
                            continue;
                        }
                        int value = data.readUnsignedByte();
                        // seenSync is updated before the test, so 0xAC 0xAC 0x40 is found; after a
                        // match it stays false because 0x40 and 0x41 differ from 0xAC.
                        this.seenSync = value == 172;
                        if (value != 64 && value != 65) {
                            continue;
                        }
                        this.readState = 1;
                        byte[] header = this.scratchBytes.data;
                        // -84 is 0xAC as a signed byte; the second byte records which of the two
                        // sync forms was found.
                        header[0] = -84;
                        header[1] = (byte) (value == 65 ? 65 : 64);
                        this.bytesRead = 2;
                        break;
                    }
                }
                return;
            }
        }
    }

    @Override
    public final void seek() {
        // All three branches reset the same fields: the search restarts at the sync word and the
        // timestamp returns to the sentinel, while format and sampleSize are kept.
        int n = this.variant;
        if (n != 0) {
            if (n == 1) {
                this.readState = 0;
                this.bytesRead = 0;
                this.seenSync = false;
                this.timeUs = -9223372036854775807L;
            } else {
                this.readState = 0;
                this.bytesRead = 0;
                this.seenSync = false;
                this.timeUs = -9223372036854775807L;
            }
        } else {
            this.readState = 0;
            this.bytesRead = 0;
            this.seenSync = false;
            this.timeUs = -9223372036854775807L;
        }
    }

    @Override
    public final void packetFinished(boolean bl) {
    }

    @Override
    public final void packetStarted(int n, long l) {
        // The sentinel is ignored, so a packet without a time keeps the extrapolated timeUs.
        if (l != -9223372036854775807L) {
            this.timeUs = l;
        }
    }

    @Override
    public final void createTracks(ExtractorOutput extractorOutput, TrackIdGenerator trackIdGenerator) {
        // Must run before consume(). Both branches call generateNewId() first, then read formatId
        // and trackId, each read preceded by maybeThrowUninitializedError().
        switch (this.variant) {
            case 0:
                trackIdGenerator.generateNewId();
                trackIdGenerator.maybeThrowUninitializedError();
                this.formatId = trackIdGenerator.formatId;
                trackIdGenerator.maybeThrowUninitializedError();
                this.output = extractorOutput.track(trackIdGenerator.trackId, 1);
                return;
            default:
                trackIdGenerator.generateNewId();
                trackIdGenerator.maybeThrowUninitializedError();
                this.formatId = trackIdGenerator.formatId;
                trackIdGenerator.maybeThrowUninitializedError();
                this.output = extractorOutput.track(trackIdGenerator.trackId, 1);
                return;
        }
    }
}
