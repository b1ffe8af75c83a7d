package unnamed;

/** A built proto message together with its fingerprint options. */
public final class ProtoWithOptions {
    public final Object proto;
    public final Object options;

    public ProtoWithOptions(Object proto, Object options) {
        this.proto = proto;
        this.options = options;
    }
}
