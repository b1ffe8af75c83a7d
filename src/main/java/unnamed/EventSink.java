package unnamed;

public interface EventSink {


    /**
     * onDone takes no data. onEvent pairs each value with a field index.
     */
    void onDone();

    void onEvent(int fieldIndex, Object word);

}
