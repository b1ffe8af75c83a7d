/*
 * Float message with a plain value, its own presence flag, and an optional dynamic value.
 * dynamicMethod supplies new instances, builders and the shared default that the static block
 * registers for the class.
 */
package unnamed;

/** Float property message: a fixed value and an optional dynamic one. */
public final class Weight extends GeneratedMessage {
    private static final Weight DEFAULT_INSTANCE = new Weight();
    /**
     * Bit 0 marks that a dynamic value is set; hasValue_ tracks the plain value separately.
     */
    private int bitField0_;
    private boolean hasValue_;
    private float value_;
    private DynamicValueMessage dynamicValue_;

    static {
        // Registered when the class loads, so a lookup by Weight.class finds the default instance.
        registerDefaultInstance(Weight.class, DEFAULT_INSTANCE);
    }

    public static Weight getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MessageBuilder newBuilder() {
        return (MessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /** Sets the value a scale has when none is given: 1. */
    public static void setDefaultValue(Weight m) {
        // Marks the value as present, then sets it to 1, so hasValue is true after this even
        // without an explicit value.
        m.hasValue_ = true;
        m.value_ = 1f;
    }

    public float getValue() {
        return value_;
    }

    public boolean hasValue() {
        return hasValue_;
    }

    public boolean hasDynamicValue() {
        return (bitField0_ & 1) != 0;
    }

    public DynamicValueMessage getDynamicValue() {
        // Never null: with no dynamic value set it returns the shared default instance, so use
        // hasDynamicValue to tell unset from default.
        return dynamicValue_ == null ? DynamicValueMessage.getDefaultInstance() : dynamicValue_;
    }

    @Override
    public Object dynamicMethod(int method) {
        // Only three method codes are answered; every other one gives null.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Weight();
            case NEW_BUILDER:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
