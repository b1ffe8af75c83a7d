/*
 * Adapts a type by going through a JSON element tree. Writing serializes the value to a tree and
 * emits it with JsonElementAdapter. Reading parses a tree and hands it to the serDes with the
 * token's type.
 */
package unnamed;

import java.io.IOException;

/** Adapter going through a JSON tree with a {@link JsonSerDes}. */
public final class TreeTypeAdapter extends TypeAdapter {
    public final JsonSerDes serDes;
    public final Gson gson;
    public final TypeTokenWrapper typeToken;
    public final TypeAdapterFactory skipPast;
    public final boolean nullSafe;

    public TreeTypeAdapter(JsonSerDes serDes, Gson gson, TypeTokenWrapper typeToken, TypeAdapterFactory skipPast, boolean nullSafe) {
        this.serDes = serDes;
        this.gson = gson;
        this.typeToken = typeToken;
        this.skipPast = skipPast;
        this.nullSafe = nullSafe;
    }

    @Override
    public void write(JsonWriterBase writer, Object value) throws IOException {
        // With nullSafe, a null value is written as JSON null and never reaches the serializer;
        // without it, null is serialized like any value.
        if (nullSafe && value == null) {
            writer.nullValue();
            return;
        }
        JsonElementAdapter.write(serDes.serialize(value, typeToken.type), writer);
    }

    @Override
    public Object read(JsonReaderBase reader) throws IOException {
        JsonElement tree = JsonElementAdapter.read(reader);
        // With nullSafe, a tree that is a UnitKey returns null without deserializing.
        if (nullSafe && tree instanceof UnitKey) {
            return null;
        }
        return serDes.deserialize(tree, typeToken.type);
    }
}
