package unnamed;

/** TODO */
public class SeekEvent {
    public SeekEvent(Object a0) {
    }
    public SeekEvent() {
    }
}
