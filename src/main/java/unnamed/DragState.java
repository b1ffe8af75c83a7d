package unnamed;

/** A draggable value: dragBy moves it by a delta; dragScope is the scope drags run in (itself). */
public final class DragState {
    public final DragState dragScope = this;
    public float offset;

    public void dragBy(float delta) {
        offset += delta;
    }
}
