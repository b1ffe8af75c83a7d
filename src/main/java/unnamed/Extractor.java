package unnamed;

import java.io.IOException;

/** Extracts samples from a container stream: sniff, attach an output (init), read, seek, release. */
public interface Extractor {
    void release();

    void seek(long position, long timeUs);

    int read(PeekableExtractorInput input, PositionHolder seekPosition) throws IOException;

    boolean sniff(PeekableExtractorInput input) throws IOException;

    void init(ExtractorOutput output);
}
