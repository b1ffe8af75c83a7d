package unnamed;

import com.google.gson.Strictness;
import com.google.gson.stream.JsonWriter;
import java.io.Writer;

/** A JSON writer onto a character stream; strictness: 1 lenient, 2 legacy strict, 3 strict. */
public class JsonTextWriter extends JsonWriterBase {
    public int strictness;

    public JsonTextWriter(Writer writer) {
        super(new JsonWriter(writer));
    }

    /** Applies strictness to the underlying writer; called before each write. */
    public final JsonWriter prepared() {
        out.setStrictness(strictness == 1 ? Strictness.LENIENT : strictness == 3 ? Strictness.STRICT : Strictness.LEGACY_STRICT);
        return out;
    }
}
