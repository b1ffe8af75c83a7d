/*
 * Gson TypeAdapter that bridges this program's JSON tree classes and Gson's own. Writing converts
 * a tree with toGson and hands it to Gson's JSON_ELEMENT adapter. Reading parses with JsonParser
 * and converts back with fromGson. The two static overloads do the same through the JsonWriterBase
 * and JsonReaderBase wrappers, and both converters recurse through arrays and objects.
 */
package unnamed;

import com.google.gson.JsonParser;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.util.Map;

/** Reads and writes JSON trees, converting between these tree classes and Gson's. */
public final class JsonElementAdapter extends com.google.gson.TypeAdapter<JsonElement> {
    @Override
    public void write(JsonWriter out, JsonElement value) throws IOException {
        TypeAdapters.JSON_ELEMENT.write(out, toGson(value));
    }

    @Override
    public JsonElement read(JsonReader in) throws IOException {
        return fromGson(JsonParser.parseReader(in));
    }

    public static void write(JsonElement element, JsonWriterBase writer) throws IOException {
        // A JsonTextWriter first applies its strictness through prepared(); any other wrapper's
        // Gson writer is used as it is.
        JsonWriter out = writer instanceof JsonTextWriter ? ((JsonTextWriter) writer).prepared() : writer.out;
        TypeAdapters.JSON_ELEMENT.write(out, toGson(element));
        // Flushes so the written text reaches the underlying stream before this call returns.
        out.flush();
    }

    public static JsonElement read(JsonReaderBase reader) {
        return fromGson(JsonParser.parseReader(reader.in));
    }

    public static com.google.gson.JsonElement toGson(JsonElement element) {
        // Both a Java null and the UnitKey placeholder that JsonArray and JsonObject store for
        // nulls become Gson's JsonNull.
        if (element == null || element instanceof UnitKey) {
            return com.google.gson.JsonNull.INSTANCE;
        }
        if (element instanceof JsonPrimitive) {
            return ((JsonPrimitive) element).toGson();
        }
        if (element instanceof JsonArray) {
            com.google.gson.JsonArray array = new com.google.gson.JsonArray();
            for (Object item : ((JsonArray) element).elements) {
                array.add(toGson((JsonElement) item));
            }
            return array;
        }
        // Any element that is not null, a primitive or an array is cast to JsonObject here, so
        // other subclasses are expected not to reach this point.
        com.google.gson.JsonObject object = new com.google.gson.JsonObject();
        for (Object entry : ((JsonObject) element).members.entrySet()) {
            Map.Entry<?, ?> e = (Map.Entry<?, ?>) entry;
            object.add((String) e.getKey(), toGson((JsonElement) e.getValue()));
        }
        return object;
    }

    public static JsonElement fromGson(com.google.gson.JsonElement element) {
        // A missing value or a JSON null comes back as UnitKey.INSTANCE, which toGson turns back
        // into JsonNull, so a null survives a round trip.
        if (element == null || element.isJsonNull()) {
            return UnitKey.INSTANCE;
        }
        if (element.isJsonPrimitive()) {
            com.google.gson.JsonPrimitive p = element.getAsJsonPrimitive();
            // Booleans are tested before numbers, and strings come last; the JSON string "12"
            // stays a string because isNumber is false for it.
            if (p.isBoolean()) {
                return new JsonPrimitive(p.getAsBoolean());
            }
            if (p.isNumber()) {
                return new JsonPrimitive(p.getAsNumber());
            }
            return new JsonPrimitive(p.getAsString());
        }
        if (element.isJsonArray()) {
            JsonArray array = new JsonArray();
            for (com.google.gson.JsonElement item : element.getAsJsonArray()) {
                array.add(fromGson(item));
            }
            return array;
        }
        JsonObject object = new JsonObject();
        for (Map.Entry<String, com.google.gson.JsonElement> e : element.getAsJsonObject().entrySet()) {
            object.add(e.getKey(), fromGson(e.getValue()));
        }
        return object;
    }
}
