package unnamed;

/** Counts the playback events it is sent, by event code. */
public final class SettingsListener {
    public final SettingsStore settings;
    public final java.util.Map<Integer, Integer> counts = new java.util.HashMap<>();

    public SettingsListener(SettingsStore settings) {
        this.settings = settings;
    }

    public void onEvent(EventMoment time, int code, Object event) {
        counts.merge(code, 1, Integer::sum);
    }
}
