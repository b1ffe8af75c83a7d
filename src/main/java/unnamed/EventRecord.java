package unnamed;

/** An in-stream event message: scheme, value, duration, id and raw payload. */
public final class EventRecord {
    public final String scheme;
    public final String value;
    public final long duration;
    public final long id;
    public final byte[] payload;

    public EventRecord(String scheme, String value, long duration, long id, byte[] payload) {
        this.scheme = scheme;
        this.value = value;
        this.duration = duration;
        this.id = id;
        this.payload = payload;
    }
}
