/*
 * Thin wrapper over Gson's JsonWriter: nullValue and value pass straight through, and the public
 * out field lets JsonElementAdapter write whole trees to the same writer.
 */
package unnamed;

import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/** Writes JSON values through Gson's {@link JsonWriter}. */
public class JsonWriterBase {
    public final JsonWriter out;

    public JsonWriterBase(JsonWriter out) {
        this.out = out;
    }

    public final void nullValue() throws IOException {
        out.nullValue();
    }

    public final void value(String value) throws IOException {
        out.value(value);
    }
}
