package unnamed;

/**
 * Adds nothing to MessageBuilderBase; it only passes the message to the MessageBuilderBase constructor.
 */
public final class GeneratedMessageBuilder extends MessageBuilderBase {
    public GeneratedMessageBuilder(GeneratedMessage message) {
        super(message);
    }
}
