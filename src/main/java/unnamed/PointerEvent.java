package unnamed;

/** TODO */
public class PointerEvent {
    public int code;
}
