package unnamed;

/** Receives pointer events from an input connection. */
public interface ConnectionListener {
    void onPointerEvent(PointerEvent pointerEvent);
}
