package unnamed;

/** Builder of a DynamicString message that also carries the fingerprint of the built value. */
public final class DynamicStringBuilder extends MessageBuilder {
    public Object fingerprint;

    public DynamicStringBuilder(DynamicStringProto message) {
        super(message);
    }

    public void setFingerprint(Object fingerprint) {
        this.fingerprint = fingerprint;
    }
}
