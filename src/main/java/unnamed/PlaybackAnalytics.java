package unnamed;

/** Collects playback events and passes each, with its code, to the listeners that take events. */
public final class PlaybackAnalytics implements PlayerListener {
    public final SystemClockSource clock;
    public final ListenerList listeners = new ListenerList();

    public PlaybackAnalytics(SystemClockSource clock) {
        this.clock = clock;
    }

    public EventMoment currentEventTime() {
        return new EventMoment(clock.elapsedRealtime());
    }

    public void sendEvent(EventMoment time, int code, Object event) {
        for (Object listener : listeners) {
            if (listener instanceof SettingsListener) {
                ((SettingsListener) listener).onEvent(time, code, event);
            }
        }
    }
}
