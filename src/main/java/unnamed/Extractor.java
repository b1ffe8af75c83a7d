package unnamed;

import java.io.IOException;

/** Extracts samples from a container stream: sniff (d), attach an output (f), read (c), seek (b), release (a). */
public interface Extractor {
    void a();

    void b(long position, long timeUs);

    int c(PeekableExtractorInput input, PositionHolder seekPosition) throws IOException;

    boolean d(PeekableExtractorInput input) throws IOException;

    void f(ExtractorOutput output);
}
