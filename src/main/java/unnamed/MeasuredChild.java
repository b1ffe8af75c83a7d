package unnamed;

/** A measured child with the parent data its modifiers gave it. */
public class MeasuredChild extends Placeable {
    public Object parentData;

    public Object getParentData() {
        return parentData;
    }
}
