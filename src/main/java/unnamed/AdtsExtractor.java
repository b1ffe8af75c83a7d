/*
 * Detects and reads a raw ADTS audio stream. sniff skips any leading ID3 tags, then accepts the
 * input only after a run of consecutive frame headers. init creates the audio track through
 * AdtsReader, and read feeds the stream to that reader in chunks of up to 2048 bytes. Seeking is
 * never offered; seek only records a time offset that the next read stamps on the reader. init
 * must run before read, because read uses the output that init stores.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;

public final class AdtsExtractor implements Extractor {

    public ExtractorOutput output;
    public long timeOffsetUs;
    public boolean sampleTimeSet;
    public boolean seekMapSent;
    public final AdtsReader adtsReader = new AdtsReader(null, 0, "audio/mp4a-latm", true);
    public final ByteArrayReader packetBuffer = new ByteArrayReader(2048);
    public long firstSyncPosition = -1L;
    public final ByteArrayReader id3HeaderBuffer = new ByteArrayReader(10);
    public final ParsableBitArray adtsScratch;

    public AdtsExtractor(int flags) {
        byte[] data;
        // Shares id3HeaderBuffer's array, so bits read here are the bytes sniff last peeked into
        // that buffer.
        adtsScratch = new ParsableBitArray(data = id3HeaderBuffer.data, data.length);
    }

    @Override
    public final void release() {
    }

    @Override
    public final void seek(long position, long timeUs) {
        // Cleared so that the next read stamps the reader with the new offset.
        this.sampleTimeSet = false;
        this.adtsReader.seek();
        this.timeOffsetUs = timeUs;
    }

    @Override
    public final int read(PeekableExtractorInput input, PositionHolder seekPosition) throws InterruptedIOException, UnsupportedEncodingException, MediaException, ParserException {
        this.output.getClass();
        input.getLength();
        int iRead = input.read(this.packetBuffer.data, 0, 2048);
        boolean endOfInput = iRead == -1;
        // Sent once, on the first read, even when that read already finds end of input.
        if (!this.seekMapSent) {
            this.output.seekMap(new UnseekableSeekMap(-9223372036854775807L));
            this.seekMapSent = true;
        }
        if (endOfInput) {
            return -1;
        }
        this.packetBuffer.setPosition(0);
        this.packetBuffer.setLimit(iRead);
        if (!this.sampleTimeSet) {
            this.adtsReader.sampleTimeUs = this.timeOffsetUs;
            this.sampleTimeSet = true;
        }
        this.adtsReader.consume(this.packetBuffer);
        return 0;
    }

    @Override
    public final boolean sniff(PeekableExtractorInput input) {
        int startPosition = 0;
        while (true) {
            ByteArrayReader scratch = this.id3HeaderBuffer;
            input.peekFully(scratch.data, 0, 10);
            scratch.setPosition(0);
            // 4801587 is the "ID3" tag marker
            if (scratch.readUnsignedInt24() != 4801587) {
                input.resetPeekPosition();
                input.advancePeekPosition(startPosition);
                if (this.firstSyncPosition == -1L) {
                    this.firstSyncPosition = startPosition;
                }
                int validFrames = 0;
                int totalValidFramesSize = 0;
                int position = startPosition;
                do {
                    DefaultExtractorInput peekInput = (DefaultExtractorInput) input;
                    peekInput.peekFully(scratch.data, 0, 2, false);
                    scratch.setPosition(0);
                    // Requires the top 12 bits set and bits 2 and 1 clear, and ignores bits 3 and
                    // 0.
                    if ((scratch.readUnsignedShort() & 0xfff6) == 65520) {
                        // The size test counts only earlier frames. For example, four 100-byte
                        // frames give 300 at the fourth header, so the stream passes.
                        if (++validFrames >= 4 && totalValidFramesSize > 188) {
                            return true;
                        }
                        // These bytes follow the 2 just peeked, so bit 14 here is bit 30 of the
                        // header, where the 13-bit frame size starts.
                        peekInput.peekFully(scratch.data, 0, 4, false);
                        this.adtsScratch.setPosition(14);
                        int frameSize = this.adtsScratch.readBits(13);
                        if (frameSize > 6) {
                            // Six header bytes are already peeked, so this lands on the next
                            // header.
                            peekInput.advancePeekPosition(frameSize - 6, false);
                            totalValidFramesSize += frameSize;
                            continue;
                        }
                        // A size of 6 or less breaks the run: scanning restarts one byte further
                        // on and the counters reset.
                        position++;
                        peekInput.peekBufferPosition = 0;
                        peekInput.advancePeekPosition(position, false);
                    } else {
                        position++;
                        peekInput.peekBufferPosition = 0;
                        peekInput.advancePeekPosition(position, false);
                    }
                    validFrames = 0;
                    totalValidFramesSize = 0;
                } while (position - startPosition < 8192);
                return false;
            }
            // The tag size follows the 3 marker bytes and 3 more header bytes. The next search
            // starts after the 10-byte header plus that size.
            scratch.skipBytes(3);
            int tagLength = scratch.readSynchSafeInt();
            startPosition += tagLength + 10;
            input.advancePeekPosition(tagLength);
        }
    }

    @Override
    public final void init(ExtractorOutput output) {
        this.output = output;
        TrackIdGenerator trackIdGenerator = new TrackIdGenerator(0, 1);
        this.adtsReader.createTracks(output, trackIdGenerator);
        output.endTracks();
    }
}
