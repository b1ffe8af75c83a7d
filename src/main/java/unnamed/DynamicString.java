package unnamed;

/** A dynamic string expression: its DynamicString proto and fingerprint. */
public final class DynamicString {
    private final DynamicStringProto proto;
    private final ProtoOptions options;

    public DynamicString(DynamicStringProto proto, ProtoOptions options) {
        this.proto = proto;
        this.options = options;
    }

    public DynamicStringProto toProto() {
        return proto;
    }

    public ProtoOptions getOptions() {
        return options;
    }
}
