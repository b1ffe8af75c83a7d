package unnamed;

/** When a playback analytics event happened. */
public final class EventMoment {
    public final long realtimeMs;

    public EventMoment(long realtimeMs) {
        this.realtimeMs = realtimeMs;
    }
}
