package unnamed;

/** A view's visibility, the content it shows and its busy holder. */
public final class ViewState {
    public final MutableState visibility;
    public final MutableState content;
    public final Object holder;

    public ViewState(MutableState visibility, MutableState content, Object holder) {
        this.visibility = visibility;
        this.content = content;
        this.holder = holder;
    }
}
