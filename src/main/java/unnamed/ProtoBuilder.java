package unnamed;

/** Builder of {@link Proto}: also sets the fingerprint. */
public final class ProtoBuilder extends ProtoBuilderNoExtras {
    public ProtoBuilder(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }

    public void setOptions(FingerprintProto fingerprint) {
        copyOnWrite();
        Proto.setFingerprint((Proto) instance, fingerprint);
    }
}
