package unnamed;

/** Makes a row's initial swipe state (kind 0). */
public final class qj4 implements Action {
    public final int kind;

    public qj4(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new wj4();
    }
}
