package unnamed;

/**
 * An item with its size; as a pointer input change it also carries the pointer's id, time,
 * position (raw and original), pressed flag, pressure, type, history and scroll delta.
 */
public class Item {
    public long size;
    public long id;
    public long timestamp;
    public long position;
    public long rawPosition;
    public long originalPosition;
    public long scrollDelta;
    public boolean pressed;
    public float pressure;
    public int type;
    public Object history;
}
