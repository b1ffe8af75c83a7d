package unnamed;

public interface EventSink {


    /**
     * onDone takes no data. onEvent pairs each value with a field index.
     */
    void onDone();

    void onEvent(int fieldIndex, Object word);

    /** A channel that hands each item on as an event. */
    interface Channel {
        void send(Object item);
    }

    default Channel channel() {
        return item -> onEvent(0, item);
    }

}
