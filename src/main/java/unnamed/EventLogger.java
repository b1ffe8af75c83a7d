package unnamed;

/** Records app events for diagnostics. */
public final class EventLogger {

    public final java.util.List<String> events = new java.util.ArrayList<>();

    public void log(String event) {
        events.add(event);
    }
}
