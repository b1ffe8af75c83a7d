package unnamed;

/** A viewer's state: its mode. */
public final class ViewerState {
    public final MutableState mode = States.mutableStateOf(ViewerMode.Display);
}
