/*
 * Holds one string, number or boolean. Equality and hashing go through a freshly built Gson
 * JsonPrimitive, so comparison follows Gson's rules; for example, integral numbers compare by
 * value, so 1 and 1L are equal.
 */
package unnamed;

/** A JSON string, number or boolean. */
public final class JsonPrimitive extends JsonElement {
    public final Object value;

    public JsonPrimitive(String value) {
        this.value = value;
    }

    public JsonPrimitive(Number value) {
        this.value = value;
    }

    public JsonPrimitive(Boolean value) {
        this.value = value;
    }

    @Override
    public String getAsString() {
        // Numbers and booleans use toString, so 2.5 gives "2.5" and true gives "true".
        return value instanceof String ? (String) value : value.toString();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof JsonPrimitive && toGson().equals(((JsonPrimitive) o).toGson());
    }

    @Override
    public int hashCode() {
        return toGson().hashCode();
    }

    public com.google.gson.JsonPrimitive toGson() {
        if (value instanceof Number) {
            return new com.google.gson.JsonPrimitive((Number) value);
        }
        if (value instanceof Boolean) {
            return new com.google.gson.JsonPrimitive((Boolean) value);
        }
        // A value that is neither a number nor a boolean came from the String constructor, which
        // is why this cast holds.
        return new com.google.gson.JsonPrimitive((String) value);
    }
}
