package unnamed;

/** Whether a selectable item is selected, as a toggle state. */
public class f93 {
    public boolean selected;
}
