package unnamed;

/** Told of connection events; reset starts over. */
public interface EventCallback {
    void onEvent(int event, Object data);

    void reset();
}
