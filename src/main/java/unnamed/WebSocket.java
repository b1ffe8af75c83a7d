package unnamed;

/** An open web socket. */
public interface WebSocket {
    boolean send(String text);

    void cancel();
}
