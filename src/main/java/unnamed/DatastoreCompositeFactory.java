/*
 * Answers message-info requests by asking each factory in array order and delegating to the first
 * that accepts the type, so when several factories accept a type, the earliest in the array wins.
 */
package unnamed;

/** Asks its factories in order; the first that supports a message type gives its info. */
public final class DatastoreCompositeFactory implements DatastoreInfoFactory {
    /**
     * Must be assigned before either method is called; an empty array supports no type.
     */
    public DatastoreInfoFactory[] factories;

    @Override
    public boolean isSupported(Class<?> messageType) {
        for (DatastoreInfoFactory factory : factories) {
            if (factory.isSupported(messageType)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public Object messageInfoFor(Class<?> messageType) {
        for (DatastoreInfoFactory factory : factories) {
            // Each factory is asked isSupported again here, so this method does not rely on the
            // caller having checked first.
            if (factory.isSupported(messageType)) {
                return factory.messageInfoFor(messageType);
            }
        }
        // Reached when no factory accepts the type, which is always the case for an empty array.
        throw new UnsupportedOperationException("No factory is available for message type: " + messageType.getName());
    }
}
