package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;

/** Writes journal lines of the disk cache to a byte sink. */
public final class JournalWriter extends OutputStreamWriter {
    public JournalWriter(OutputStream sink) {
        super(sink, StandardCharsets.UTF_8);
    }

    /** Writes one journal line. */
    public void writeLine(String line) throws IOException {
        write(line);
        write('\n');
        flush();
    }
}
