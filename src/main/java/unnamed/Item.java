package unnamed;

/** An item: its size, or a pointer event's fields (id, times, positions, pressure, type, history). */
public class Item {
    public long size;
    public long id;
    public long timestamp;
    public long position;
    public long rawPosition;
    public long scrollDelta;
    public long originalPosition;
    public boolean pressed;
    public float pressure;
    public int type;
    public Object history;
}
