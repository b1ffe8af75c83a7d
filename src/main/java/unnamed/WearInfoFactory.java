package unnamed;

/** Tells whether a message class of the androidx.wear.protolayout protobuf has message info, and gives it. */
public interface WearInfoFactory {
    boolean isSupported(Class<?> messageType);

    Object messageInfoFor(Class<?> messageType);
}
