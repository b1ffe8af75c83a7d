package unnamed;

/** A producer job whose channel runs a handler once it is closed. */
public interface ChannelProducer {
    void onClose(CloseResumer handler);
}
