package unnamed;

/**
 * Message info factories of the androidx.datastore protobuf: kind 0 is the generated-message one (message info
 * from the message's BUILD_MESSAGE_INFO method), kind 1 the empty one that supports nothing.
 */
public final class DatastoreMessageFactories implements DatastoreInfoFactory {
    public static final DatastoreMessageFactories generatedFactory = new DatastoreMessageFactories(0);

    private final int kind;

    public DatastoreMessageFactories(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean isSupported(Class<?> messageType) {
        return kind == 0 && GeneratedMessage.class.isAssignableFrom(messageType);
    }

    @Override
    public Object messageInfoFor(Class<?> messageType) {
        if (!isSupported(messageType)) {
            throw new IllegalArgumentException("Unsupported message type: " + messageType.getName());
        }
        return GeneratedMessage.getDefaultInstance(messageType).dynamicMethod(GeneratedMessage.BUILD_MESSAGE_INFO);
    }
}
