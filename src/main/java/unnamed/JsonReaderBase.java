package unnamed;

import com.google.gson.stream.JsonReader;
import java.io.IOException;

/**
 * Reads JSON tokens through Gson's {@link JsonReader}. peek gives the token as a number from 1
 * (BEGIN_ARRAY) to 10 (END_DOCUMENT), 9 being NULL; I/O failures come out as JsonIOException.
 */
public class JsonReaderBase {
    public final JsonReader in;

    public JsonReaderBase(JsonReader in) {
        this.in = in;
    }

    public final int peek() {
        try {
            return in.peek().ordinal() + 1;
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
    }

    public final void nextNull() {
        try {
            in.nextNull();
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
    }

    public final String nextString() {
        try {
            return in.nextString();
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
    }

    /** The JSON path of the value just read (previous) or of the next one. */
    public final String getPath(boolean previous) {
        return previous ? in.getPreviousPath() : in.getPath();
    }
}
