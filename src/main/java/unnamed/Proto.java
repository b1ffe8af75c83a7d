/*
 * Carries a fixed float value and the fingerprint of its source. Builders write both through the
 * static setters, and dynamicMethod serves new instances, builders and the one shared default
 * instance.
 */
package unnamed;

/** Dynamic float message: a fixed float value, with the fingerprint of the value it came from. */
public final class Proto extends GeneratedMessage {
    private static final Proto DEFAULT_INSTANCE = new Proto();
    private FloatValueMessage fixedFloat_;
    private FingerprintProto fingerprint_;

    static {
        // Registering at class load lets the message machinery find the default instance before
        // any builder is made.
        registerDefaultInstance(Proto.class, DEFAULT_INSTANCE);
    }

    public static ProtoBuilder newBuilder() {
        return (ProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setFixedFloat(Proto m, FloatValueMessage value) {
        m.fixedFloat_ = value;
    }

    static void setFingerprint(Proto m, FingerprintProto fingerprint) {
        m.fingerprint_ = fingerprint;
    }

    public FloatValueMessage getFixedFloat() {
        // An unset value reads as the float message's default instance, whereas an unset
        // fingerprint reads as null.
        return fixedFloat_ == null ? FloatValueMessage.getDefaultInstance() : fixedFloat_;
    }

    public FingerprintProto getFingerprint() {
        return fingerprint_;
    }

    @Override
    public Object dynamicMethod(int method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Proto();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
