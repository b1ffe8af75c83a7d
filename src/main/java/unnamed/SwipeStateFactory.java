package unnamed;

/** Makes a row's initial swipe state (kind 0). */
public final class SwipeStateFactory implements Action {
    public final int kind;

    public SwipeStateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new RowSwipeState();
    }
}
