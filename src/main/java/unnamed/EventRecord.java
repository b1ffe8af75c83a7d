package unnamed;

/** TODO */
public class EventRecord {
    public String scheme;
    public String value;
    public long duration;
    public long id;
    public Object payload;
}
