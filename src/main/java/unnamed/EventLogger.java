package unnamed;

/** Records app events for diagnostics. */
public final class EventLogger {

    public final java.util.List<String> events = new java.util.ArrayList<>();

    public void log(String event) {
        events.add(event);
    }

    /** Shows a message to the user (kept with the events and logged). */
    public void showMessage(String message) {
        events.add(message);
        android.util.Log.i("Febbox", message);
    }
}
