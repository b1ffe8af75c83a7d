/*
 * Runnable that reports a decoder-initialization event to the playback analytics. It reaches the
 * analytics through its relay's delegate and stamps the event with the analytics' current event
 * time.
 */
package unnamed;

public final class DelayedTask implements Runnable {

    public final Relay target;
    public final String tag;
    public final long startTime;
    public final long endTime;

    public DelayedTask(Relay target, String tag, long startTime, long endTime) {
        this.target = target;
        this.tag = tag;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public final void run() {
        // target.delegate must be a ComponentListener, or this cast throws ClassCastException.
        ComponentListener listener = (ComponentListener) target.delegate;
        String logTag = LogTags.TAG;
        PlaybackAnalytics analytics = listener.owner.analytics;
        EventMoment eventTime = analytics.currentEventTime();
        // The event gets endTime before startTime, and event id 1008 is passed on unchanged.
        analytics.sendEvent(eventTime, 1008, new DecoderInitEvent(eventTime, tag, endTime, startTime));
    }
}
