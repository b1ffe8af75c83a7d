package unnamed;

/** Tells whether a message class of the androidx.datastore protobuf has message info, and gives it. */
public interface DatastoreInfoFactory {
    boolean isSupported(Class<?> messageType);

    Object messageInfoFor(Class<?> messageType);
}
