/*
 * Converts between JSON and java.sql.Timestamp through a Date adapter. Writing hands the value
 * straight to that adapter. Reading wraps the parsed Date's millisecond time in a new Timestamp.
 */
package unnamed;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.Date;

/** Reads and writes java.sql.Timestamp through the Date adapter. */
public final class TimestampAdapter extends TypeAdapter {
    public final TypeAdapter dateAdapter;

    public TimestampAdapter(TypeAdapter dateAdapter) {
        this.dateAdapter = dateAdapter;
    }

    @Override
    public void write(JsonWriterBase writer, Object value) throws IOException {
        dateAdapter.write(writer, value);
    }

    @Override
    public Object read(JsonReaderBase reader) throws IOException {
        Date date = (Date) dateAdapter.read(reader);
        // A null result from the Date adapter stays null rather than becoming a Timestamp.
        return date == null ? null : new Timestamp(date.getTime());
    }
}
