package unnamed;

/** Supplies the descriptor of one JSON element kind, picked by id (23 primitive ... 27 array). */
public final class DescriptorSupplier {
    public final int id;

    public DescriptorSupplier(int id) {
        this.id = id;
    }

    /** The serial name of the kind the id stands for. */
    public Object get() {
        switch (id) {
            case 23: return "kotlinx.serialization.json.JsonPrimitive";
            case 24: return "kotlinx.serialization.json.JsonNull";
            case 25: return "kotlinx.serialization.json.JsonLiteral";
            case 26: return "kotlinx.serialization.json.JsonObject";
            default: return "kotlinx.serialization.json.JsonArray";
        }
    }
}
