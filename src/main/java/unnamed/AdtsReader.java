package unnamed;

/**
 * Reads ADTS-framed AAC: finds each 0xFFF sync word, announces the format from the first header and
 * writes each frame's payload as one sample, 1024 audio samples long.
 */
public final class AdtsReader implements ElementaryStreamReader {
    private static final int[] SAMPLE_RATES = {96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000, 12000, 11025, 8000, 7350};
    public final String language;
    public final int roleFlags;
    public final String containerMimeType;
    public final boolean exposeId3;
    /** Time of the next sample. */
    public long u = -9223372036854775807L;
    public TrackOutput output;
    public String formatId;
    public Format format;
    private final ParsableBitArray header = new ParsableBitArray(new byte[9], 9);
    private int state;
    private int bytesRead;
    private int headerSize;
    private int sampleSize;
    private boolean seenFF;
    private long sampleDurationUs;

    public AdtsReader(String language, int roleFlags, String containerMimeType, boolean exposeId3) {
        this.language = language;
        this.roleFlags = roleFlags;
        this.containerMimeType = containerMimeType;
        this.exposeId3 = exposeId3;
    }

    @Override
    public void b(ByteArrayReader data) {
        output.getClass();
        while (data.a() > 0) {
            if (state == 0) {
                int value = data.A();
                if (seenFF && (value & 0xF6) == 0xF0) {
                    header.b[0] = (byte) 0xFF;
                    header.b[1] = (byte) value;
                    bytesRead = 2;
                    headerSize = (value & 1) == 1 ? 7 : 9;
                    state = 1;
                }
                seenFF = value == 0xFF;
            } else if (state == 1) {
                int count = Math.min(data.a(), headerSize - bytesRead);
                data.k(header.b, bytesRead, count);
                if ((bytesRead += count) == headerSize) {
                    parseHeader();
                }
            } else {
                int count = Math.min(data.a(), sampleSize - bytesRead);
                output.e(count, data);
                if ((bytesRead += count) == sampleSize) {
                    output.a(u, 1, sampleSize, 0, null);
                    u += sampleDurationUs;
                    state = 0;
                    seenFF = false;
                }
            }
        }
    }

    private void parseHeader() {
        header.k(16);
        int profile = header.f(2) + 1;
        int rateIndex = header.f(4);
        header.f(1);
        int channels = header.f(3);
        header.f(4);
        int frameLength = header.f(13);
        int sampleRate = rateIndex < SAMPLE_RATES.length ? SAMPLE_RATES[rateIndex] : 44100;
        if (format == null || format.G != channels || format.H != sampleRate) {
            FormatBuilder builder = new FormatBuilder();
            builder.a = formatId;
            builder.m = LanguageUtil.n(containerMimeType);
            builder.n = "audio/mp4a-latm";
            builder.d = language;
            builder.f = roleFlags;
            builder.F = channels;
            builder.G = sampleRate;
            builder.i = profile;
            format = new Format(builder);
            output.g(format);
        }
        sampleDurationUs = 1024L * 1000000L / sampleRate;
        sampleSize = Math.max(0, frameLength - headerSize);
        bytesRead = 0;
        state = sampleSize > 0 ? 2 : 0;
    }

    @Override
    public void d() {
        state = 0;
        bytesRead = 0;
        seenFF = false;
        u = -9223372036854775807L;
    }

    @Override
    public void e(boolean packetFinished) {
    }

    @Override
    public void f(int flags, long timeUs) {
        if (timeUs != -9223372036854775807L) {
            u = timeUs;
        }
    }

    @Override
    public void g(ExtractorOutput extractorOutput, TrackIdGenerator trackIdGenerator) {
        trackIdGenerator.a();
        formatId = trackIdGenerator.e;
        output = extractorOutput.y(trackIdGenerator.d, 1);
    }
}
