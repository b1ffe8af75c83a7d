/*
 * Converts java.sql.Time to and from JSON strings in the 12-hour "hh:mm:ss a" form. The factory
 * returns this adapter only for the exact Time class and null for every other type. Each adapter
 * shares one SimpleDateFormat, so every use of it locks the adapter.
 */
package unnamed;

import java.io.IOException;
import java.sql.Time;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public final class SqlTimeTypeAdapter extends TypeAdapter {
    /**
     * The raw type is compared by identity, so subclasses of Time are not matched.
     */
    public static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
        @Override
        public final TypeAdapter create(Gson gson, TypeTokenWrapper typeToken) {
            if (typeToken.rawType == Time.class) {
                return new SqlTimeTypeAdapter(0);
            }
            return null;
        }
    };
    /**
     * SimpleDateFormat is not thread-safe, which is why both write and read synchronize on the
     * adapter; it uses the default locale and time zone.
     */
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("hh:mm:ss a");

    private SqlTimeTypeAdapter() {
    }

    @Override
    public final void write(JsonWriterBase writer, Object obj) throws IOException {
        Time time = (Time) obj;
        // A null Time is written as JSON null.
        if (time == null) {
            writer.nullValue();
            return;
        }
        String format;
        synchronized (this) {
            format = this.dateFormat.format(time);
        }
        writer.value(format);
    }

    @Override
    public final Object read(JsonReaderBase reader) {
        // a null token is consumed and read as null
        if (reader.peek() == 9) {
            reader.nextNull();
            return null;
        }
        String text = reader.nextString();
        synchronized (this) {
            // parse can change the format's time zone, so the zone is saved here and restored in
            // finally for later calls.
            TimeZone timeZone = this.dateFormat.getTimeZone();
            try {
                Date parse = this.dateFormat.parse(text);
                return new Time(parse.getTime());
            } catch (ParseException e) {
                // The parse failure is wrapped together with the offending text and the reader's
                // JSON path.
                throw new JsonSyntaxError("Failed parsing '" + text + "' as SQL Time; at path " + reader.getPath(true), e);
            } finally {
                this.dateFormat.setTimeZone(timeZone);
            }
        }
    }

    /**
     * The int argument is ignored; this only calls the private constructor.
     */
    public SqlTimeTypeAdapter(int i) {
        this();
    }
}
