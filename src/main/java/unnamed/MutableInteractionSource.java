package unnamed;

/** Whether a selectable item is selected, as a toggle state. */
public class MutableInteractionSource {
    public boolean selected;
}
