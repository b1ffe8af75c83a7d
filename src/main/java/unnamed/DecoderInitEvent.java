package unnamed;

/** A decoder was initialised: its name and when initialisation started and ended. */
public final class DecoderInitEvent {
    public final EventMoment time;
    public final String decoderName;
    public final long initializedTimestampMs;
    public final long initializationDurationMs;

    public DecoderInitEvent(EventMoment time, String decoderName, long initializedTimestampMs, long initializationDurationMs) {
        this.time = time;
        this.decoderName = decoderName;
        this.initializedTimestampMs = initializedTimestampMs;
        this.initializationDurationMs = initializationDurationMs;
    }
}
