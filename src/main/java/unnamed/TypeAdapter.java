/*
 * Converts values to and from JSON through JsonWriterBase and JsonReaderBase, which wrap Gson's
 * JsonWriter and JsonReader. nullSafe, toGson and fromGson each return an anonymous adapter that
 * forwards to another adapter, so they can be stacked. toGson wraps the Gson stream in a new base
 * object on every call. fromGson unwraps it again through the base's out and in fields. A round
 * trip through both therefore forwards twice and keeps no state between calls.
 */
package unnamed;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/** Converts one Java type to and from JSON; {@link #toGson} and {@link #fromGson} bridge to Gson's adapters. */
public abstract class TypeAdapter {
    public abstract void write(JsonWriterBase writer, Object value) throws IOException;

    public abstract Object read(JsonReaderBase reader) throws IOException;

    /** This adapter writing and reading JSON null for a null value. */
    public final TypeAdapter nullSafe() {
        // The wrapper holds its delegate only through this captured reference, so nullSafe can be
        // applied to any subclass.
        final TypeAdapter delegate = this;
        return new TypeAdapter() {
            @Override
            public void write(JsonWriterBase writer, Object value) throws IOException {
                if (value == null) {
                    writer.nullValue();
                } else {
                    delegate.write(writer, value);
                }
            }

            @Override
            public Object read(JsonReaderBase reader) throws IOException {
                // Only when peek returns 9 is the token consumed with nextNull and null returned;
                // every other token goes to the delegate unread.
                if (reader.peek() == 9) {
                    reader.nextNull();
                    return null;
                }
                return delegate.read(reader);
            }
        };
    }

    public final com.google.gson.TypeAdapter<Object> toGson() {
        final TypeAdapter adapter = this;
        return new com.google.gson.TypeAdapter<Object>() {
            @Override
            public void write(JsonWriter out, Object value) throws IOException {
                // A new JsonWriterBase is made for each write, so nothing from one call reaches
                // the next.
                adapter.write(new JsonWriterBase(out), value);
            }

            @Override
            public Object read(JsonReader in) throws IOException {
                return adapter.read(new JsonReaderBase(in));
            }
        };
    }

    public static TypeAdapter fromGson(final com.google.gson.TypeAdapter<Object> adapter) {
        return new TypeAdapter() {
            @Override
            public void write(JsonWriterBase writer, Object value) throws IOException {
                // The Gson adapter is handed the writer's out field directly, so the wrapper adds
                // nothing of its own between the two.
                adapter.write(writer.out, value);
            }

            @Override
            public Object read(JsonReaderBase reader) throws IOException {
                return adapter.read(reader.in);
            }
        };
    }
}
