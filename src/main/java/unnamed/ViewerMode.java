package unnamed;

/** Whether a viewer displays its content or is being edited. */
public enum ViewerMode {
    Display, Edit
}
