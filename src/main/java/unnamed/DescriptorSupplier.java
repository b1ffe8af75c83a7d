package unnamed;

/** Supplies the serial descriptor of one JSON element kind, picked by id (23 primitive ... 27 array). */
public final class DescriptorSupplier {
    public final int id;

    public DescriptorSupplier(int id) {
        this.id = id;
    }

    /** A descriptor named after the kind; its elements are not described further. */
    public Object get() {
        String name;
        switch (id) {
            case 23: name = "kotlinx.serialization.json.JsonPrimitive"; break;
            case 24: name = "kotlinx.serialization.json.JsonNull"; break;
            case 25: name = "kotlinx.serialization.json.JsonLiteral"; break;
            case 26: name = "kotlinx.serialization.json.JsonObject"; break;
            default: name = "kotlinx.serialization.json.JsonArray"; break;
        }
        return DescriptorBuilder.buildSerialDescriptor(name, SerialKind.CONTEXTUAL, new SerialDescriptor[0], builder -> kotlin.Unit.INSTANCE);
    }
}
