/*
 * Turns JSON array text into an ArrayList of strings, parsed with the shared Gson instance.
 */
package unnamed;

import java.util.ArrayList;

/** Decodes a JSON array of strings into a list. */
public final class ListSerializer implements Json.StringDecoder {
    public final Object element;

    public ListSerializer(Object element) {
        this.element = element;
    }

    @Override
    public Object decode(String text) {
        ArrayList<Object> result = new ArrayList<>();
        for (com.google.gson.JsonElement item : ApiJsonKt.gson.fromJson(text, com.google.gson.JsonArray.class)) {
            // A JSON null entry becomes null. Numbers and booleans come back as their text. A
            // nested object or array makes getAsString throw.
            result.add(item.isJsonNull() ? null : item.getAsString());
        }
        return result;
    }
}
