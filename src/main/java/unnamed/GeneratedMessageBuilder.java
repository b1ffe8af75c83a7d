package unnamed;

/**
 * Adds nothing to mp1; it only passes the message to the mp1 constructor.
 */
public final class GeneratedMessageBuilder extends mp1 {
    public GeneratedMessageBuilder(GeneratedMessage message) {
        super(message);
    }
}
