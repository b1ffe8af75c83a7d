/*
 * Builds an in-memory ADTS stream of six frames, each payload filled with the frame's 1-based
 * index. A DataSource copies the stream from a byte array, and a TrackOutput records everything
 * AdtsExtractor emits. Once sniffing accepts the stream, init and a read loop run to the end of
 * input. The test then expects a single AAC format, the payload sizes in order, timestamps that
 * grow by a fixed step, and sample bytes equal to the payloads with their headers removed.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import org.junit.Test;

/** Feeds AdtsExtractor an ADTS stream of six AAC frames and checks the format and frames it reports. */
public class AdtsExtractorTest {
    /**
     * Payload lengths of the six frames; the reported sample sizes must equal these in this order,
     * without the 7 header bytes.
     */
    private static final int[] PAYLOAD_SIZES = {53, 90, 61, 77, 120, 40};

    /** One ADTS frame: 7-byte header (AAC LC, 44.1 kHz, stereo, no CRC) and a payload of value bytes. */
    private static byte[] frame(int payloadSize, int value) {
        // The ADTS frame length counts the header too, so a 53-byte payload gives a length of 60.
        int length = payloadSize + 7;
        byte[] frame = new byte[length];
        frame[0] = (byte) 0xFF;
        // The 12-bit 0xFFF sync word ends in this byte's upper nibble; the low bits select MPEG-4
        // and set protection-absent, so there is no CRC and the header stays at 7 bytes rather
        // than 9.
        frame[1] = (byte) 0xF1;
        // Profile field 1 means AAC LC and sampling-frequency index 4 means 44100 Hz; the top bit
        // of the 3-bit channel configuration is left 0.
        frame[2] = (byte) ((1 << 6) | (4 << 2));
        // The top two bits complete channel configuration 2, which is stereo; the low two bits
        // carry bits 12 and 11 of the 13-bit frame length, which are 0 for frames this short.
        frame[3] = (byte) ((2 << 6) | (length >> 11));
        // The middle 8 bits of the frame length; for the first frame 60 >> 3 = 7, and the cast
        // drops the bits already placed in byte 3.
        frame[4] = (byte) (length >> 3);
        // The low 3 length bits go to the top of this byte (60 & 7 = 4, giving 0x80), and 0x1F
        // begins the all-ones buffer-fullness field, so the byte is 0x9F.
        frame[5] = (byte) (((length & 7) << 5) | 0x1F);
        // 0xFC completes buffer fullness 0x7FF and sets the raw-data-block count to 0, which means
        // one AAC frame per ADTS frame.
        frame[6] = (byte) 0xFC;
        // Filling each payload with its own value lets the final byte comparison show that every
        // payload arrived whole and in order.
        Arrays.fill(frame, 7, length, (byte) value);
        return frame;
    }

    @Test
    public void reportsEachFrameWithItsTimeAndPayload() throws Exception {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        for (int i = 0; i < PAYLOAD_SIZES.length; i++) {
            stream.write(frame(PAYLOAD_SIZES[i], i + 1));
        }
        byte[] data = stream.toByteArray();
        // A one-element array lets the anonymous DataSource advance the position, because a
        // captured local must be effectively final.
        int[] readPosition = {0};
        DataSource source = new DataSource() {
            @Override
            public void addTransferListener(TransferListener listener) {
            }

            @Override
            public long open(DataSpec spec) {
                return data.length;
            }

            @Override
            public int read(byte[] buffer, int offset, int length) {
                if (readPosition[0] == data.length) {
                    return -1;
                }
                // Serves at most the requested length and only what remains, so the last read
                // before the end can be short.
                int count = Math.min(length, data.length - readPosition[0]);
                System.arraycopy(data, readPosition[0], buffer, offset, count);
                readPosition[0] += count;
                return count;
            }

            @Override
            public void close() {
            }

            @Override
            public Uri getUri() {
                return null;
            }

            @Override
            public Map getResponseHeaders() {
                return null;
            }
        };
        List<Format> formats = new ArrayList<>();
        List<Long> times = new ArrayList<>();
        List<Integer> sizes = new ArrayList<>();
        ByteArrayOutputStream samples = new ByteArrayOutputStream();
        TrackOutput track = new TrackOutput() {
            @Override
            public void format(Format format) {
                formats.add(format);
            }

            @Override
            public void sampleData(int length, ByteArrayReader bytes) {
                // The bytes are copied out of the reader during the call and appended, so the
                // whole sample stream can be compared with the payloads at the end.
                byte[] copy = new byte[length];
                bytes.readBytes(copy, 0, length);
                samples.write(copy, 0, length);
            }

            @Override
            public void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData) {
                assertEquals(1, flags);
                times.add(timeUs);
                sizes.add(size);
            }
        };
        ExtractorOutput output = new ExtractorOutput() {
            @Override
            public TrackOutput track(int id, int type) {
                return track;
            }

            @Override
            public void endTracks() {
            }

            @Override
            public void seekMap(SeekMap seekMap) {
            }
        };

        DefaultExtractorInput input = new DefaultExtractorInput(source, 0, -1);
        AdtsExtractor extractor = new AdtsExtractor(0);
        assertTrue(extractor.sniff(input));
        // Sniffing only peeks at the header; resetting the peek position puts the input back at
        // byte 0, so reading starts at the first frame.
        input.resetPeekPosition();
        extractor.init(output);
        PositionHolder seek = new PositionHolder();
        while (extractor.read(input, seek) != -1) {
            // reads to the end of the stream
        }

        assertEquals(1, formats.size());
        assertEquals("audio/mp4a-latm", formats.get(0).sampleMimeType);
        assertEquals(44100, formats.get(0).sampleRate);
        assertEquals(2, formats.get(0).channelCount);
        assertEquals(Arrays.asList(53, 90, 61, 77, 120, 40), sizes);
        List<Long> expectedTimes = new ArrayList<>();
        for (int i = 0; i < PAYLOAD_SIZES.length; i++) {
            // An AAC frame holds 1024 samples, so at 44100 Hz it lasts about 23219.95 µs, taken as
            // 23219. The expected times add that step once per frame, so the third frame is
            // expected at 2 * 23219 = 46438 rather than 46439.
            expectedTimes.add(i * 23219L);
        }
        assertEquals(expectedTimes, times);
        ByteArrayOutputStream expected = new ByteArrayOutputStream();
        for (int i = 0; i < PAYLOAD_SIZES.length; i++) {
            byte[] payload = new byte[PAYLOAD_SIZES[i]];
            Arrays.fill(payload, (byte) (i + 1));
            expected.write(payload);
        }
        // The sample stream must be exactly the payloads with every header removed, for example 53
        // bytes of 1 followed by 90 bytes of 2.
        assertArrayEquals(expected.toByteArray(), samples.toByteArray());
    }
}
