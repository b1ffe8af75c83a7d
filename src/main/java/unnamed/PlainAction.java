package unnamed;

/** A clickable's action of a kind with no fields of its own (13: an action the renderer defines). */
public final class PlainAction {
    public final int kind;

    public PlainAction(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "Action{kind=" + kind + "}";
    }
}
