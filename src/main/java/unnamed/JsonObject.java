/*
 * JSON object keyed by member name; add stores a null as UnitKey.INSTANCE.
 */
package unnamed;

/** A JSON object: its members by name in insertion order. */
public final class JsonObject extends JsonElement {
    public final LinkedTreeMap members = new LinkedTreeMap();

    public JsonElement get(String name) {
        return (JsonElement) members.get(name);
    }

    public void add(String name, JsonElement value) {
        // Because of the placeholder, has is true for a member added as null, and get returns
        // UnitKey.INSTANCE rather than null.
        members.put(name, value == null ? UnitKey.INSTANCE : value);
    }

    public boolean has(String name) {
        return members.containsKey(name);
    }

    @Override
    public boolean equals(Object o) {
        // Equality and hashCode both come from the member maps.
        return o == this || (o instanceof JsonObject && ((JsonObject) o).members.equals(members));
    }

    @Override
    public int hashCode() {
        return members.hashCode();
    }
}
